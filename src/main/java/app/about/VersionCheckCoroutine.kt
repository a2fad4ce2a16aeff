package app.about

import app.keymap.AboutPage

suspend fun KeymapperScreen.refresh() {
    val version = versionRepo.getVersion(true)
    // A null version counts as offline, and only an explicit true passes true.
    awaitResult<Any?>(
        AboutPage(
            versionRepo.channel,
            version?.online == true
        )
    )
}
