/*
 * Launches MainActivity under Robolectric with native graphics, draws every window onto one bitmap
 * and writes it to target/screen.png. It then prints every text in the semantics tree. Window
 * roots come from the platform's internal WindowManagerGlobal list through reflection, so dialog
 * windows are drawn too. Each is centred on the decor view's size.
 */
package com.evdanix.app.keymapper

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): launches MainActivity as the manifest declares it, with the real
 * Application, saves the screen to target/screen.png and prints the texts on it.
 * Not a test: Surefire runs it only when asked by name (-Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        rule.waitForIdle()
        val decor = rule.activity.window.decorView
        // The bitmap is sized to the activity's decor view, and every other window is drawn within
        // it.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        windowViews().forEach { view ->
            canvas.save()
            // Centring each window's root on the decor size puts a smaller dialog in the middle,
            // where it shows up on the device.
            canvas.translate((decor.width - view.width) / 2f, (decor.height - view.height) / 2f)
            view.draw(canvas)
            canvas.restore()
        }
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen saved to target/screen.png; texts on it:")
        // Starting at every root with the unmerged tree reaches each text node, including those
        // inside dialogs, rather than merged summaries.
        rule.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes(false).forEach { printTexts(it) }
    }

    /** Every window's root view, the activity's first and any dialog above it. */
    private fun windowViews(): List<View> {
        // The window list is reached through reflection, and the stored views come back in the
        // order the windows were added.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance)
        return (views as List<*>).filterIsInstance<View>()
    }

    private fun printTexts(node: SemanticsNode) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { println("  " + it.text) }
        // Editable text is printed in brackets to set input fields apart from labels.
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { println("  [" + it.text + "]") }
        node.children.forEach { printTexts(it) }
    }
}
