/*
 * Controls how links are handled in a WebView and reports when a page has finished loading.
 */
package app.ui

import android.content.Intent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/** Keeps http(s) links in the page and hands other schemes to the system; marks the load finished. */
class PageLoadCallback(private val viewModel: WebViewModel) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url
        // Returning false lets the WebView load web links itself.
        if (url.scheme == "http" || url.scheme == "https") return false
        // runCatching drops the failure when no app takes the scheme, and true is still returned,
        // so the WebView never tries to load it.
        runCatching { view.context.startActivity(Intent(Intent.ACTION_VIEW, url)) }
        return true
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        viewModel.loadProgress.floatValue = 100f
    }
}
