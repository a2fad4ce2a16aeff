// Compile-only stand-in for material-icons' private icon caches, written by the dead inlined
// branches of AppsActionIcons/MediaActions. Does nothing at run time.
package library

import androidx.compose.ui.graphics.vector.ImageVector

object LibraryIcons {
    @JvmField var appsIcon: ImageVector? = null
    @JvmField var libraryMusicIcon: ImageVector? = null
}
