/*
 * Draws a rounded-rectangle drop shadow behind a composable's bounds on the draw scope's canvas.
 * Each dp value is converted to pixels with the scope's density: spread grows the rect on every
 * side, the offsets shift it, and a nonzero blur radius adds a normal blur mask through the
 * framework paint.
 */
package app.keymap

import android.graphics.BlurMaskFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp

class ShadowDrawer(
    private val spread: Float,
    private val offsetX: Float,
    private val offsetY: Float,
    private val blurRadius: Float,
    private val shadowColor: Long,
    private val cornerRadius: Float
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        with(drawScope) {
            val canvas = drawContext.canvas
            val paint = Paint()
            val spreadPx = spread.dp.toPx()
            val base = 0f - spreadPx
            // Example at density 1: spread 4, offset 2, size 100x50 gives a rect from (-2,-2) to
            // (106,56). Offset moves the whole rect.
            val left = offsetX.dp.toPx() + base
            val top = offsetY.dp.toPx() + base
            val right = offsetX.dp.toPx() + size.width + spreadPx
            val bottom = offsetY.dp.toPx() + spreadPx + size.height
            val frameworkPaint = paint.asFrameworkPaint()
            if (blurRadius.dp != 0.dp) {
                frameworkPaint.maskFilter = BlurMaskFilter(blurRadius.dp.toPx(), BlurMaskFilter.Blur.NORMAL)
            }
            // The color Long holds the packed bits of a Compose Color, so it is reinterpreted as a
            // ULong rather than converted as a number.
            frameworkPaint.color = Color(shadowColor.toULong()).toArgb()
            canvas.drawRoundRect(
                left,
                top,
                right,
                bottom,
                cornerRadius.dp.toPx(),
                cornerRadius.dp.toPx(),
                paint
            )
        }
    }
}
