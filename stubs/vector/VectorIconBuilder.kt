// Compile-only stand-in for ImageVector.Builder as inlined into AppsActionIcons/MediaActions
// (their dead branches; the icons come from material-icons-extended). Does nothing at run time.
package vector

import androidx.compose.ui.graphics.vector.ImageVector
import color.SolidColor

class VectorIconBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int
) {
    fun build(): ImageVector = throw UnsupportedOperationException("stand-in")

    companion object {
        // The arguments are ignored here. ImageVector.Builder.addPath adds the path to the vector
        // being built.
        @JvmStatic fun addPath(builder: VectorIconBuilder, nodes: List<Any>, fill: SolidColor) {}
    }
}
