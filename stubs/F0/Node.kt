// Stands in for R8-obfuscated compose-ui node names: i_2 = ComposeUiNode.Companion (b = Constructor,
// c = SetModifier, d = SetResolvedCompositionLocals, e = SetMeasurePolicy, f = SetCompositeKeyHash),
// j_2 = ComposeUiNode, f0_2 = NodeCoordinator, e_2 = its companion, K_2 = requireOwner. Compile-only.
package F0

import stub.no

object i_2 { val b: Any get() = no(); val c: Any get() = no(); val d: Any get() = no(); val e: Any get() = no(); val f: Any get() = no() }
object j_2 { val O: Any get() = no() }
interface f0_2 { val l: LayoutNode; var D: Boolean; interface LayoutNode { fun E(): Boolean } }
object e_2 { val d: Any get() = no() }
object K_2 { fun a(node: f0_2.LayoutNode): Any = no() }
