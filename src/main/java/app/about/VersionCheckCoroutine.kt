package app.about

import app.keymap.AboutPage

suspend fun KeymapperScreen.run() {
    val version = versionRepo.getVersion(true)
    // A null version counts as offline, and only an explicit true passes true.
    awaitResult(
        AboutPage(
            versionRepo.channel,
            version?.online == true
        )
    )
}
