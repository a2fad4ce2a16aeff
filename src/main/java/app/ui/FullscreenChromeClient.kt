/*
 * Connects WebView page events to the shared WebViewModel state. Load progress and non-blank
 * titles are copied into Compose state. A fullscreen video view is wrapped in a FrameLayout and
 * published through customView, so renderBody draws it over the page. On entering fullscreen, the
 * activity orientation follows the video's measured shape. On leaving, the saved callback is
 * notified, the overlay is cleared, portrait is restored and the system bars are shown again.
 */
package app.ui

import android.app.Activity
import android.content.pm.ActivityInfo
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

class FullscreenChromeClient(
    private val viewModel: WebViewModel,
) : WebChromeClient() {
    /**
     * Saved in onShowCustomView and notified then cleared in onHideCustomView; null while no
     * fullscreen view is showing.
     */
    private var customViewCallback: WebChromeClient.CustomViewCallback? = null

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        viewModel.loadProgress.floatValue = newProgress.toFloat()
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        // Null or blank titles are skipped, so the app bar keeps the last title or falls back to
        // the title argument.
        if (title != null && !title.isBlank()) {
            viewModel.pageTitle.value = title
        }
    }

    override fun onShowCustomView(view: View, callback: CustomViewCallback?) {
        customViewCallback = callback
        val widthMeasSpec = View.MeasureSpec.makeMeasureSpec(
            0, View.MeasureSpec.UNSPECIFIED
        )
        val heightMeasSpec = View.MeasureSpec.makeMeasureSpec(
            0, View.MeasureSpec.UNSPECIFIED
        )
        // Unspecified specs let the view report its own wanted size before it is attached; a
        // 720x1280 result gives width < height, so the portrait branch is chosen.
        view.measure(widthMeasSpec, heightMeasSpec)

        val isVerticalAspect = view.measuredWidth < view.measuredHeight
        val activity = viewModel.getWebView()?.context as Activity
        val container = FrameLayout(activity)
        container.addView(
            view,
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT,
        )
        viewModel.customView.value = container
        // 竖屏视频保持竖屏，其余切换为横屏
        activity.requestedOrientation = if (isVerticalAspect) {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        }

    }

    override fun onHideCustomView() {
        customViewCallback?.onCustomViewHidden()
        customViewCallback = null
        viewModel.customView.value = null
        // 恢复竖屏
        val activity = viewModel.getWebView()?.context as Activity
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // 退出全屏，重新显示系统栏
        WindowInsetsControllerCompat(activity.window, activity.window.decorView).show(WindowInsetsCompat.Type.systemBars())
    }
}
