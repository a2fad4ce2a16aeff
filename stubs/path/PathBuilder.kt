// Compile-only stand-in for compose's PathBuilder as inlined into AppsActionIcons/MediaActions
// (their dead branches). Does nothing at run time.
package path

/**
 * Every call returns this without recording anything, so nodes stays empty. Compose's PathBuilder
 * appends a PathNode for each call.
 */
class PathBuilder(flags: Int, relative: Boolean) {
    @JvmField val nodes: List<Any> = emptyList()
    fun moveTo(x: Float, y: Float) = this
    fun moveToRelative(dx: Float, dy: Float) = this
    fun lineTo(x: Float, y: Float) = this
    fun lineToRelative(dx: Float, dy: Float) = this
    fun horizontalLineTo(x: Float) = this
    fun horizontalLineToRelative(dx: Float) = this
    fun verticalLineTo(y: Float) = this
    fun verticalLineToRelative(dy: Float) = this
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = this
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = this
    fun close() = this
}
