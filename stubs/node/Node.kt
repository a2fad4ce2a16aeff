// Stands in for compose-ui node types under readable names: SemanticsProvider = SemanticsModifierNode,
// LayoutElement = LayoutNode, UiNodeOps = ComposeUiNode.Companion (Constructor and its setters).
// Compile-only.
package node

import app.semantics.SemanticsConfig
import stub.no

interface SemanticsProvider {
    fun applySemantics(config: SemanticsConfig)
    fun mergesDescendants(): Boolean = false
    fun clearsDescendants(): Boolean = false
}
interface LayoutElement
object UiNodeOps { val factory: Any get() = no(); val setMeasurePolicy: Any get() = no(); val setLocals: Any get() = no(); val setKeyHash: Any get() = no(); val setModifier: Any get() = no() }
