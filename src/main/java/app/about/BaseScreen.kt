/*
 * Gives every screen ViewModel a shared way to draw itself and to show modal dialogs that a
 * coroutine can wait on. content() records the hosting activity and the navigation controller,
 * tints the status bar from the theme, then draws renderBody() and one DialogHost per entry of the
 * observable dialogs list. awaitResult hands a DialogItem a callback that resumes the suspended
 * caller. Attaching adds the item to dialogs, which recomposes content() to show it, and
 * completing the item resumes the caller and removes it. getActivity, showToast and the confirm
 * helpers therefore work only after content() has run at least once.
 */
package app.about

import android.widget.Toast
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModel
import androidx.navigation.NavHostController
import app.dialog.DialogHost
import app.keymap.NoticeItem
import app.keymap.DialogItem
import com.evdanix.app.keymapper.MainActivity
import java.lang.ref.WeakReference
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Base class for screens that host modal dialogs.
 *
 * Subclasses implement [renderBody] to supply their composable content.
 * The base extracts the current [MainActivity] context, applies the current
 * status-bar color theme, and renders the dialogs queued in [dialogs].
 */
abstract class BaseScreen : ViewModel() {

    /** Weak reference to the hosting activity; set on each composition. */
    var activityRef: WeakReference<MainActivity>? = null

    /** Navigation controller taken from the composition on each composition. */
    var navController: NavHostController? = null

    /** Dialogs currently shown on top of this screen. */
    val dialogs = mutableStateListOf<DialogItem>()

    /** Optional string overrides keyed by name. */
    var overrides: Map<String, String>? = null

    /**
     * Renders this screen's content. Subclasses must implement [renderBody].
     *
     * Extracts the activity and navigation controller from the current composition context,
     * then delegates to [renderBody] and draws the queued dialogs.
     */
    @Composable
    fun content() {
        // Throws ClassCastException unless hosted by MainActivity; reassigned on every composition
        // so getActivity sees the latest activity.
        activityRef = WeakReference(LocalContext.current as MainActivity)
        // MainScreen provides LocalNavController, so every screen stores the same root controller
        // here; StartScreen.start navigates through this field with navController!!.
        navController = LocalNavController.current
        // The view serves both the edit-mode check and the lookup of the window's insets
        // controller.
        val view = LocalView.current
        // Edit-mode views have no activity window, so the status-bar update is skipped there.
        if (!view.isInEditMode) {
            // Computed during composition because MaterialTheme.colorScheme can only be read
            // there; the SideEffect below only captures the two results.
            val (themeColors, isLight) = computeThemeState()
            // SideEffect runs only after a composition is committed, so an abandoned composition
            // never touches the window.
            SideEffect {
                // getActivity runs when the effect runs, so it returns the activity stored at the
                // top of this same composition.
                val window = getActivity().window
                // toArgb packs the Compose color into the int that the platform window expects.
                window.statusBarColor = themeColors.toArgb()
                // A light appearance means dark icons, which are chosen when the container color
                // is light so the icons stay readable against it.
                WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = isLight
            }
        }
        // Dialogs are drawn after the body so they appear above it.
        renderBody()
        // Reading this snapshot state list subscribes content() to it, so items that attach adds
        // or complete removes make this screen recompose.
        for (item in dialogs) {
            // Keying by item keeps each dialog's state with its own item when others are removed
            // from the list.
            key(item) {
                DialogHost(item)
            }
        }
    }

    /** Renders this screen's own UI. */
    @Composable
    abstract fun renderBody()

    /**
     * Returns the [MainActivity] stored during the most recent composition.
     * Throws [NullPointerException] if accessed before composition.
     */
    fun getActivity(): MainActivity {
        // Throws NullPointerException before the first composition or once the activity has been
        // collected.
        return activityRef!!.get()!!
    }

    /**
     * Property form of getActivity for Kotlin callers; the JvmName stops its generated getter from
     * clashing with the getActivity() method on the JVM.
     */
    val activity: MainActivity
        @JvmName("activityProperty") get() = getActivity()

    /**
     * Resolves a name to its override value if [overrides] contains an
     * entry for the given [refName]; returns null otherwise. The result is remembered.
     */
    @Composable
    fun stringArg(refName: String): String? {
        // Computed once per call site; later changes to overrides are not reflected.
        return remember { overrides?.get(refName) }
    }

    /**
     * Suspends the calling coroutine until [item] resumes with a result value.
     * Attaches [item] to this screen with a completion callback.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> awaitResult(item: DialogItem): T {
        // The callback passed to attach must run at most once; resuming this continuation twice
        // throws IllegalStateException.
        return suspendCoroutine<Any?> { continuation ->
            item.attach(this, continuation::resume)
        } as T
    }

    /**
     * Derives the status-bar color and whether it is light from the current theme.
     * Returns a pair of (color, isLightColor) for use by [content].
     */
    @Composable
    open fun computeThemeState(): Pair<Color, Boolean> {
        // surfaceContainerHighest becomes the status bar's background; this method is open, so a
        // subclass can choose another color.
        val containerColor = MaterialTheme.colorScheme.surfaceContainerHighest
        // Luminance ranges 0 to 1: white (1.0) gives dark status-bar icons, black (0.0) light
        // ones; exactly 0.5 counts as light.
        val isLightTheme = containerColor.luminance() >= 0.5f
        // For example, a near-white container with luminance 0.9 gives (that color, true), so
        // content() asks for dark status-bar icons.
        return Pair(containerColor, isLightTheme)
    }

    /**
     * These helpers take the screen explicitly; the top-level extension functions below forward to
     * them, so both call styles reach the same code.
     */
    companion object {

        /**
         * Shows a confirmation dialog with a title, message, a confirm button and a
         * "取消" (Cancel) button. Suspends until the user makes a selection.
         *
         * Delegates to [NoticeItem] with [destructive] passed for all three of its flags.
         */
        suspend fun showConfirmDialog(
            dialog: BaseScreen,
            title: String? = "\u6e29\u99a8\u63d0\u793a",
            message: String,
            confirmLabel: String,
            destructive: Boolean = false
        ): Any? {
            // Returns whatever value the item completes with.
            return dialog.awaitResult<Any?>(
                NoticeItem(
                    title,
                    message,
                    false,
                    confirmLabel,
                    "\u53d6\u6d88",
                    destructive,
                    destructive,
                    destructive
                )
            )
        }

        /**
         * Displays a long-duration Android [Toast] on the activity's application context
         * with the given [message].
         */
        fun showToast(dialog: BaseScreen, message: String) {
            // The application context keeps the toast independent of this activity.
            Toast.makeText(dialog.getActivity().applicationContext, message, Toast.LENGTH_LONG).show()
        }
    }
}

/** Every screen is a BaseScreen; ScreenFactory also names it AboutViewModel. */
typealias AboutViewModel = BaseScreen

/** The confirm dialog of [BaseScreen.showConfirmDialog]: true on confirm, false on "取消". */
suspend fun BaseScreen.showConfirmDialog(
    title: String? = "\u6e29\u99a8\u63d0\u793a",
    content: String,
    confirmMessage: String,
    destructive: Boolean = false
): Boolean? = BaseScreen.showConfirmDialog(this, title, content, confirmMessage, destructive) as Boolean?

fun BaseScreen.showToast(message: String) = BaseScreen.showToast(this, message)
