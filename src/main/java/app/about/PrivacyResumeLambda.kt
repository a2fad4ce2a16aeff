package app.about

import kotlinx.coroutines.CoroutineScope

/** Coroutine block that runs [StartScreen.start] for the given screen. */
class PrivacyResumeLambda(private val dialog: StartScreen) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is unused; start runs in the invoking coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        dialog.start()
    }
}
