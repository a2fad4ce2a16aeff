// Stands in for ui-graphics' ImageVector.Builder (ImageVectorBuilder: addPath, build) and
// DefaultFillType (VectorDefaults.DEFAULT_FILL_TYPE; defaultFillType as Java reads it). Compile-only.
package vector

import stub.no

class ImageVectorBuilder(vararg args: Any?) {
    fun build(): Any = no()
    companion object { fun addPath(builder: ImageVectorBuilder, path: List<Any?>, fill: Any?): Unit = no() }
}
/**
 * defaultFillType is fixed at 0, the value of PathFillType.NonZero, which is DefaultFillType.
 */
object VectorDefaults { val DEFAULT_FILL_TYPE: Int get() = no(); @JvmField val defaultFillType: Int = 0 }
