// Stands in for ui-graphics' SolidColor and Color.Black (ColorDefaults.FILL). Compile-only.
package graphics

import stub.no

/**
 * The given color is dropped here, while ui-graphics' SolidColor keeps it as its value.
 */
class SolidColor(color: Long)
object ColorDefaults { val FILL: Long get() = no() }
