package app.keys

import androidx.compose.runtime.Composable
import app.about.BaseDialog

/** Route "AddKeyScreen": the key-capture screen (its body comes with the key screens). */
class AddKeyScreen : BaseDialog() {
    @Composable
    override fun renderBody() {
    }
}
