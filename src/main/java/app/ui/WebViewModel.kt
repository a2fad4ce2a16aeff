/*
 * Holds the state of a web page screen and draws it. The page title, load progress and fullscreen
 * overlay are Compose state written by the two client objects it owns and read by renderBody.
 * renderBody reads its arguments, installs back handling, and draws the app bar and
 * WebViewScreenContent. While customView is set, it lays the fullscreen view over everything and
 * hides the system bars.
 */
package app.ui

import android.app.Activity
import android.view.View
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import app.about.BaseScreen
import java.lang.ref.WeakReference

class WebViewModel : BaseScreen() {
    /**
     * A weak reference, so getWebView returns null before setWebView runs or after the view is
     * collected.
     */
    private var webViewRef: WeakReference<WebView>? = null
    val customView = mutableStateOf<View?>(null)
    val pageTitle = mutableStateOf("")
    val loadProgress = mutableFloatStateOf(0f)
    /**
     * Both clients are built once with this model, so every WebView created by the factory gets
     * the same instances writing into these fields.
     */
    val pageLoadCallback = PageLoadCallback(this)
    val chromeClient = FullscreenChromeClient(this)

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun renderBody() {
        // title, url and postData must all be supplied, because !! throws when one is missing. A
        // blank postData makes the page load with a GET.
        val title = stringArg("title")!!
        val url = stringArg("url")!!
        val postData = stringArg("postData")!!

        // Back closes a fullscreen video first, then goes to the previous page, then leaves the page.
        BackHandler {
            WebBackHandler(this, 0)()
        }
        Scaffold(topBar = {
            TopAppBar(title = { Text(pageTitle.value.ifEmpty { title }) })
        }) {
            WebViewScreenContent(this@WebViewModel, url, postData, it)
        }

        // 全屏视频支持
        val view = customView.value
        if (view != null) {
            val activity = LocalContext.current as Activity
            // The overlay is emitted after the Scaffold, so it draws on top. Each update hides the
            // system bars again, and onHideCustomView shows them when fullscreen ends.
            AndroidView(
                factory = { view },
                modifier = Modifier.fillMaxSize(),
                update = {
                    WindowInsetsControllerCompat(activity.window, activity.window.decorView)
                        .hide(WindowInsetsCompat.Type.systemBars())
                },
            )
        }
    }

    fun setWebView(webView: WebView) {
        this.webViewRef = WeakReference(webView)
    }

    fun getWebView(): WebView? = webViewRef?.get()
}
