// Stands in for R8-obfuscated material3 names: A_2 = LocalColorScheme, y_2 = ColorScheme, R1_2 =
// LocalTypography, Q1_2 = Typography, G_2 = LocalContentColor, I1_2 = Text, Q_2 = Icon, N0_2 = Button,
// IconButton, TextButton, colorScheme, typography, switch colours; q_2/p_2 = ButtonDefaults/ButtonColors,
// N = IconButtonColors, O0_2 = ripple, Y0_2 = shape tokens, K0_2 = an onClick lambda, f_2 =
// DropdownMenuItem, V_2 = MenuItemColors, q0_2 = NavigationBar, f1_2/t1_2/Z0_2 = SliderDefaults,
// SliderState, SliderColors, q1_2 = Slider, U0_2 = Scaffold, A0_2/B1_2/D1_2 = TextField, its colours and
// their helper, c0_2 = a class-init touch; IconComposable, LocalThemeColors and ThemeColors are Icon,
// LocalColorScheme and ColorScheme under other names. Compile-only.
package R

import stub.no

object A_2 { val a: Any get() = no() }
/**
 * Every colour is a field fixed at 0L, unlike material3's ColorScheme, whose colours come from its
 * constructor and differ by theme.
 */
abstract class y_2 {
    @JvmField val a = 0L; @JvmField val b = 0L; @JvmField val c = 0L; @JvmField val d = 0L; @JvmField val f = 0L; @JvmField val h = 0L; @JvmField val i = 0L; @JvmField val q = 0L
    @JvmField val r = 0L; @JvmField val s = 0L; @JvmField val w = 0L; @JvmField val x = 0L; @JvmField val A = 0L; @JvmField val B = 0L; @JvmField val G = 0L; @JvmField val H = 0L
    @JvmField var N: R.N? = null
}
object R1_2 { val a: Any get() = no() }
interface Q1_2 { val f: Any?; val g: Any?; val h: Any?; val i: Any?; val m: Any?; val n: Any? }
object G_2 { val a: Any get() = no() }
object I1_2 { fun b(vararg args: Any?): Unit = no() }
object Q_2 { fun b(icon: Any?, description: String?, modifier: Any?, tint: Long, composer: U.q_2, changed: Int, default: Int): Unit = no() }
object N0_2 {
    fun a(vararg args: Any?): Unit = no()
    fun c(vararg args: Any?): Unit = no()
    fun d(vararg args: Any?): Unit = no()
    fun h(vararg args: Any?): Any = no()
    fun j(composer: U.q_2): y_2 = no()
    fun l(composer: U.q_2): Q1_2 = no()
}
object q_2 { val a: Any get() = no(); fun a(container: Long, content: Long, composer: U.q_2): p_2 = no(); fun b(colors: y_2): p_2 = no() }
interface p_2
class N(container: Long, content: Long, disabledContainer: Long, disabledContent: Long) { fun a(container: Long, content: Long, disabledContainer: Long, disabledContent: Long): N = no() }
object O0_2 { fun a(bounded: Boolean, radius: Float, composer: U.q_2, changed: Int, default: Int): Any = no() }
object Y0_2 { fun a(token: Int, composer: U.q_2): Any = no() }
class K0_2(onClick: Function0<*>, kind: Int)
object f_2 { fun b(vararg args: Any?): Unit = no() }
interface V_2
object q0_2 { fun a(vararg args: Any?): Unit = no() }
class f1_2 {
    fun a(vararg args: Any?): Unit = no()
    fun b(vararg args: Any?): Unit = no()
    companion object { val a: f1_2 get() = no(); fun d(vararg args: Any?): Any = no() }
}
interface t1_2
interface Z0_2
object q1_2 { fun a(vararg args: Any?): Unit = no() }
object U0_2 { fun a(vararg args: Any?): Unit = no() }
object A0_2 { fun a(vararg args: Any?): Unit = no() }
interface B1_2
object D1_2 { fun a(container: Long, composer: U.q_2): B1_2 = no() }
object c0_2 { val a: Any get() = no() }
object IconComposable { fun icon(vararg args: Any?): Unit = no() }
object LocalThemeColors { val local: Any get() = no() }
interface ThemeColors { val iconColor: Long }
