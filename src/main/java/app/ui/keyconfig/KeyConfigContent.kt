/*
 * Composes one setting for a key, chosen by kind. Kind 0 emits a row holding a text label and a
 * switch, both following keyConfig.state; the switch reports changes to KeyConfigCallback kind 0.
 * Any other kind draws a slider over 0 to 9, placed at the stored shock time's index in
 * shockTimes; the slider reports moves to KeyConfigCallback kind 1, which maps the position back
 * through the same table.
 */
package app.ui.keyconfig

import A.W_2
import R.A_2
import R.I1_2
import R.N0_2
import R.Q1_2
import R.R1_2
import R.f1_2
import R.q1_2
import R.y_2
import U.q_2
import com.evdanix.app.keymapper.data.model.KeyConfig
import kotlin.jvm.internal.Lambda

class KeyConfigContent(
  @JvmField val kind: Int,
  @JvmField val viewModel: KeyMapViewModel,
  @JvmField val keyConfig: KeyConfig?,
) : Lambda<Unit>(2), (q_2, Int) -> Unit {
  override fun invoke(composer: q_2, changed: Int) {
    val baseModifier = g0.n_2.b
    when (kind) {
      0 -> {
        // The row is composed unless the changed bits masked with 0xb equal 2 and y() returns
        // true; in that case only N() is called.
        if ((changed and 0x0000000b) != 0x00000002 || !composer.y()) {
          // Emits a row layout node holding the state label and its switch
          val rowPolicy = W_2.a(A.l.g(8), g0.b_2.k, composer, 54)
          val compositeKeyHash = composer.P
          val localMap = composer.n()
          val rowModifier = g0.a_2.d(composer, baseModifier)
          val nodeFactory = F0.i_2.b
          // If the composer's a field is not a U.e_2, K() is called and a NullPointerException is
          // thrown before any node is emitted.
          if (composer.a !is U.e_2) {
            U.d_2.K()
            throw NullPointerException()
          }
          composer.W()
          if (composer.O) {
            composer.m(nodeFactory)
          } else {
            composer.f0()
          }
          U.d_2.W(composer, rowPolicy, F0.i_2.e)
          U.d_2.W(composer, localMap, F0.i_2.d)
          val hashSetter = F0.i_2.f
          if (composer.O || composer.I() != compositeKeyHash) {
            com.umeng.analytics.pro.A_2.l(compositeKeyHash, composer, compositeKeyHash, hashSetter)
          }
          U.d_2.W(composer, rowModifier, F0.i_2.c)
          // A null keyConfig takes the second label, the same case in which the switch below gets
          // false.
          val label = if (keyConfig != null && keyConfig.state) "\u542f\u7528" else "\u672a\u542f\u7528"
          val colorsLocal = A_2.a
          I1_2.b(label, null, (composer.l(colorsLocal) as y_2).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, (composer.l(R1_2.a) as Q1_2).m, composer, 0, 0, 65530)
          androidx.compose.material3.a_2.a(keyConfig?.state ?: false, KeyConfigCallback(0, viewModel, keyConfig), null, null,
            false, N0_2.h((composer.l(colorsLocal) as y_2).b, (composer.l(colorsLocal) as y_2).a, composer), null, composer, 0, 92)
          composer.q(true)
        } else {
          composer.N()
        }
      }
      else -> {
        if ((changed and 0x0000000b) != 0x00000002 || !composer.y()) {
          val sliderModifier = A.z_2.a(A.z_2.a, baseModifier)
          // Slider position is the index of the stored shock time in the table
          val position: Float = if (keyConfig == null) {
            0.0f
          } else {
            viewModel.shockTimes.indexOf(keyConfig.shockTime).toFloat()
          }
          // KeyConfigCallback indexes shockTimes with the truncated position, so a position of 9
          // needs at least ten entries in the table.
          val valueRange = 0.0f..9.0f
          val defaults = f1_2.a
          val colorsLocal = A_2.a
          val sliderColors = f1_2.d((composer.l(colorsLocal) as y_2).a, (composer.l(colorsLocal) as y_2).f,
            (composer.l(colorsLocal) as y_2).A, 0L, composer, 1012)
          q1_2.a(position, KeyConfigCallback(1, viewModel, keyConfig), sliderModifier, false, valueRange, 0, null,
            sliderColors, null, composer, 0, 360)
        } else {
          composer.N()
        }
      }
    }
  }
}
