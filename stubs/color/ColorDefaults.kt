// Compile-only stand-in for material-icons' inlined icon builder (default fill colour, SolidColor),
// used by the dead inlined branches of AppsActionIcons/MediaActions. Does nothing at run time.
package color

object ColorDefaults {
    @JvmField val defaultColor: Long = 0L
}

class SolidColor(val value: Long)
