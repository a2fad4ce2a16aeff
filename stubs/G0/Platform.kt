// Stands in for R8-obfuscated compose-ui platform names: v0_2 = CompositionLocals (f = LocalDensity,
// i = LocalFontFamilyResolver, l = LocalLayoutDirection), K0_2 = LocalInspectionMode, A_2 =
// AndroidComposeView (snapshot observer), a_2 = AbstractComposeView. Compile-only.
package G0

import stub.no

object v0_2 { val f: Any get() = no(); val i: Any get() = no(); val l: Any get() = no() }
object K0_2 { val a: Any get() = no() }
interface A_2 { fun getSnapshotObserver(): Observer; interface Observer { fun a(target: Any?, onChanged: Any?, block: Any?) } }
interface a_2 { fun a(changed: Int, composer: U.q_2) }
