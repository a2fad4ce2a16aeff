/*
 * Renders one of four icons, picked by kind, and each kind is gated on the same changed-flag check
 * as the other composables in this package. Kind 0 and the fallback kind draw a single icon with
 * Q_2.b, tinted from fields q and s of the y_2 value read through A_2.a. Kinds 1 and 2 pass a
 * label string, and no tint, to IconWithLabel. The vector for kind 1 is built only when a.a_2.h is
 * null and is then stored there, so later calls reuse the same icon.
 */
package app.ui.keyconfig

import R.A_2
import R.Q_2
import R.y_2
import U.T0_2
import U.q_2
import kotlin.jvm.internal.Lambda
import n0.U_2
import widgets.IconWithLabel

class KeyIconLambda(
  arity: Int,
  @JvmField val kind: Int,
) : Lambda<Unit>(arity), (q_2, Int) -> Unit {
  override fun invoke(composer: q_2, changed: Int) {
    when (kind) {
      0 -> {
        // The icon is drawn unless the changed bits masked with 0xb equal 2 and y() returns true;
        // in that case only N() runs.
        if ((changed and 0x0000000b) != 0x00000002 || !composer.y()) {
          Q_2.b(B3.F_2.P(), null, null, (composer.l(A_2.a) as y_2).q, composer, 48, 4)
        } else {
          composer.N()
        }
      }
      1 -> {
        if ((changed and 0x0000000b) != 0x00000002 || !composer.y()) {
          var icon: t0.e_2? = a.a_2.h
          // Builds the delete icon once and caches it for later compositions
          if (icon == null) {
            val builder = t0.d_2("Outlined.DeleteForever", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val vectorDefault = t0.F_2.a
            val fill = U_2(n0.v_2.b)
            val path = T0_2(3, false)
            // The values below are the icon's path data and form four subpaths, each finished by
            // e(). Changing any one of them reshapes the drawing.
            path.l(14.12f, 10.47f)
            path.j(12.0f, 12.59f)
            path.k(-2.13f, -2.12f)
            path.k(-1.41f, 1.41f)
            path.j(10.59f, 14.0f)
            path.k(-2.12f, 2.12f)
            path.k(1.41f, 1.41f)
            path.j(12.0f, 15.41f)
            path.k(2.12f, 2.12f)
            path.k(1.41f, -1.41f)
            path.j(13.41f, 14.0f)
            path.k(2.12f, -2.12f)
            path.e()
            path.l(15.5f, 4.0f)
            path.k(-1.0f, -1.0f)
            path.i(-5.0f)
            path.k(-1.0f, 1.0f)
            path.h(5.0f)
            path.s(2.0f)
            path.i(14.0f)
            path.r(4.0f)
            path.e()
            path.l(6.0f, 19.0f)
            path.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.i(8.0f)
            path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.r(7.0f)
            path.h(6.0f)
            path.s(12.0f)
            path.e()
            path.l(8.0f, 9.0f)
            path.i(8.0f)
            path.s(10.0f)
            path.h(8.0f)
            path.r(9.0f)
            path.e()
            t0.d_2.a(builder, path.a, fill)
            icon = builder.b()
            a.a_2.h = icon
          }
          IconWithLabel(icon, "\u5220\u9664\u6309\u952e", composer, 48)
        } else {
          composer.N()
        }
      }
      2 -> {
        if ((changed and 0x0000000b) != 0x00000002 || !composer.y()) {
          // This kind builds nothing and caches nothing; its icon comes from m3.g.t() on every
          // call.
          IconWithLabel(m3.g.t(), "\u6062\u590d\u9ed8\u8ba4", composer, 48)
        } else {
          composer.N()
        }
      }
      else -> {
        if ((changed and 0x0000000b) != 0x00000002 || !composer.y()) {
          Q_2.b(x0.c_2.v(), null, null, (composer.l(A_2.a) as y_2).s, composer, 48, 4)
        } else {
          composer.N()
        }
      }
    }
  }

  /**
   * There are four shared instances, one per kind, and all are created with arity 2 to match the
   * (composer, changed) invocation.
   */
  companion object {
    @JvmField val FIRST_TINTED_ICON = KeyIconLambda(2, 0)
    @JvmField val DELETE_KEY_ICON = KeyIconLambda(2, 1)
    @JvmField val RESTORE_DEFAULT_ICON = KeyIconLambda(2, 2)
    @JvmField val SECOND_TINTED_ICON = KeyIconLambda(2, 3)
  }
}
