package app.keymapper.settings

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import app.about.BaseDialog

/**
 * Both the top bar and the content come from AboutScreenParts. This class holds no state.
 */
class KeymapperAboutScreen : BaseDialog() {
    @Composable
    override fun renderBody() {
        Scaffold(
            topBar = AboutScreenParts.topBar,
            content = AboutScreenParts.content,
        )
    }
}
