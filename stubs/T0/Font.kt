// Stands in for R8-obfuscated ui-text font names: e_2 = FontFamily.Resolver, g = its implementation
// (b = resolve), n_2 = FontWeight (c = Normal, e = SemiBold), t_2 = a FontFamily holder, b_2 = a Text-like
// composable. Compile-only.
package T0

import stub.no

interface e_2
interface g { fun b(family: Any?, weight: Any?, style: Int, synthesis: Int): U.U0_2 }
object n_2 { val c: Any get() = no(); val e: Any get() = no() }
object t_2 { val b: Any get() = no() }
object b_2 { fun c(vararg args: Any?): Unit = no() }
