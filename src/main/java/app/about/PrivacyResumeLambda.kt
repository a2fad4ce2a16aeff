package app.about

/** Coroutine block that runs [AboutScreen.start] for the given screen. */
class PrivacyResumeLambda(private val dialog: AboutScreen) : suspend (O4.w_2) -> Unit {

    /**
     * The scope is unused; start runs in the invoking coroutine.
     */
    override suspend fun invoke(scope: O4.w_2) {
        dialog.start()
    }
}
