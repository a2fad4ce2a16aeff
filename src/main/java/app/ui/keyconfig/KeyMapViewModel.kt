package app.ui.keyconfig

import androidx.compose.runtime.Composable
import app.about.BaseDialog

/** Route "KeyMapViewModel/{keyCode}": the key-edit screen (its body comes with the key screens). */
class KeyMapViewModel : BaseDialog() {
    @Composable
    override fun renderBody() {
    }
}
