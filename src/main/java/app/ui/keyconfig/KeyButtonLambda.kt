package app.ui.keyconfig

import A.Z_2
import R.I1_2
import U.q_2
import kotlin.jvm.internal.Lambda

class KeyButtonLambda(
  arity: Int,
  @JvmField val kind: Int,
) : Lambda<Unit>(arity), (Z_2, q_2, Int) -> Unit {
  /**
   * Arity 3 matches the (scope, composer, changed) parameters.
   */
  override fun invoke(scope: Z_2, composer: q_2, changed: Int) {
    when (kind) {
      0 -> {
        // This three-parameter form tests mask 0x51 against 0x10, not the 0x0b/0x02 test of the
        // two-parameter lambdas. Keep the pair together when editing.
        if ((changed and 0x00000051) != 0x00000010 || !composer.y()) {
          I1_2.b("\u6dfb\u52a0\u6309\u952e", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
            0, 0, null, null, composer, 6, 0, 131070)
        } else {
          composer.N()
        }
      }
      else -> {
        // This branch differs from kind 0 only in its label text.
        if ((changed and 0x00000051) != 0x00000010 || !composer.y()) {
          I1_2.b("\u5220\u9664\u6309\u952e", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
            0, 0, null, null, composer, 6, 0, 131070)
        } else {
          composer.N()
        }
      }
    }
  }

  companion object {
    @JvmField val ADD_KEY_TEXT = KeyButtonLambda(3, 0)
    @JvmField val DELETE_KEY_TEXT = KeyButtonLambda(3, 1)
  }
}
