// Stands in for R8-obfuscated material3 names: A_2 = LocalColorScheme, y_2 = ColorScheme, R1_2 =
// LocalTypography, Q1_2 = Typography, I1_2 = Text, Q_2 = Icon, f_2 = DropdownMenuItem, V_2 =
// MenuItemColors, q0_2 = NavigationBar, f1_2 = SliderDefaults (Thumb, Track), t1_2 = SliderState,
// Z0_2 = SliderColors, c0_2 = a class-init touch. Compile-only.
package R

import stub.no

object A_2 { val a: Any get() = no() }
interface y_2 { val a: Long; val q: Long; val s: Long }
object R1_2 { val a: Any get() = no() }
interface Q1_2 { val m: Any? }
object I1_2 { fun b(vararg args: Any?): Unit = no() }
object Q_2 { fun b(icon: Any?, description: String?, modifier: g0.q_2?, tint: Long, composer: U.q_2, changed: Int, default: Int): Unit = no() }
object f_2 { fun b(vararg args: Any?): Unit = no() }
interface V_2
object q0_2 { fun a(vararg args: Any?): Unit = no() }
class f1_2 {
    fun a(vararg args: Any?): Unit = no()
    fun b(vararg args: Any?): Unit = no()
    companion object { val a: f1_2 get() = no() }
}
interface t1_2
interface Z0_2
object c0_2 { val a: Any get() = no() }
