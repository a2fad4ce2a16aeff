package app.keymapper.settings

import app.ui.FeedbackScreen
import app.ui.WebViewModel
import app.ui.AboutAppScreen
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class SettingsLinkAction(
    private val index: Int,
    private val settingsScreen: OtherOptionsScreen,
) : () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> settingsScreen.navController!!.navigate(FaqScreen::class.simpleName!!)

            1 ->
                settingsScreen.navController!!.navigate(
                    FeedbackScreen::class.simpleName!!,
                )

            // Runs in the view model scope, so the version check is cancelled with the screen.
            2 -> settingsScreen.viewModelScope.launch {
                settingsScreen.checkVersion()
            }

            // The URL is percent-encoded so that its slashes do not split the route into extra
            // segments. The route ends with a title, the encoded URL, and a blank segment.
            3 ->
                settingsScreen.navController!!.navigate(
                    WebViewModel::class.simpleName!! +
                        "/" + "隐私政策" +
                        "/" + (URLEncoder.encode("https://www.app-vendor.example/docs/privacy/keymapper", StandardCharsets.UTF_8.name()) ?: "") +
                        "/ ",
                )

            else ->
                settingsScreen.navController!!.navigate(
                    AboutAppScreen::class.simpleName!!,
                )
        }
    }
}
