/*
 * Opens the home screen's support dialog after asking the version repository for the current
 * version, and suspends until that dialog completes.
 */
package app.about

import app.keymap.SupportDialog

suspend fun HomeScreen.showSupportDialog() {
    val version = versionRepo.getVersion(true)
    // A null version counts as offline, and only an explicit true passes true.
    awaitResult<Any?>(
        SupportDialog(
            versionRepo.channel,
            version?.online == true
        )
    )
}
