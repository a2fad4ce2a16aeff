// Compile-only stand-in for material-icons' private icon caches, written by the dead inlined
// branches of AppsActionIcons/MediaActions. Does nothing at run time.
package microphone

import androidx.compose.ui.graphics.vector.ImageVector

object MicrophoneIcons {
    @JvmField var micOffIcon: ImageVector? = null
}
