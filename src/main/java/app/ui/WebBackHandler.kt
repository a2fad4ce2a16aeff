/*
 * Kind 0 hides the custom view if one is shown; otherwise it steps the WebView back, and it pops
 * navController only when neither of those happened. Any other kind returns loadProgress divided
 * by 100, so 45 gives 0.45.
 */
package app.ui

import kotlin.jvm.internal.Lambda

class WebBackHandler(
    val webPage: WebViewModel,
    val kind: Int,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                var handled: kotlin.Any? = null
                if (webPage.customView.value != null) {
                    webPage.chromeClient.onHideCustomView()
                    handled = Unit
                } else {
                    // A null web view is treated like one that cannot go back.
                    webPage.getWebView()?.let {
                        if (it.canGoBack()) {
                            it.goBack()
                            handled = Unit
                        }
                    }
                }
                // Nothing left to close or go back to inside the page, so leave it
                if (handled == null) {
                    // navController must be non-null here, or the !! throws NullPointerException.
                    webPage.navController!!.popBackStack()
                }
                return Unit
            }

            else -> return webPage.loadProgress.floatValue / 100
        }
    }
}
