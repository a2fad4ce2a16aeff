package app.ui.keyconfig

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The label of a key button: kind 0 the add button's, any other kind the delete button's. */
class KeyButtonLambda(
  @JvmField val kind: Int,
) {
  @Composable
  operator fun invoke(scope: RowScope) {
    when (kind) {
      0 -> {
        Text("\u6dfb\u52a0\u6309\u952e")
      }
      else -> {
        // This branch differs from kind 0 only in its label text.
        Text("\u5220\u9664\u6309\u952e")
      }
    }
  }

  companion object {
    @JvmField val ADD_KEY_TEXT = KeyButtonLambda(0)
    @JvmField val DELETE_KEY_TEXT = KeyButtonLambda(1)
  }
}
