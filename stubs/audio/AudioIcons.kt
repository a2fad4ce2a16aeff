// Compile-only stand-in for material-icons' private icon caches, written by the dead inlined
// branches of AppsActionIcons/MediaActions. Does nothing at run time.
package audio

import androidx.compose.ui.graphics.vector.ImageVector

object AudioIcons {
    @JvmField var stopIcon: ImageVector? = null
}
