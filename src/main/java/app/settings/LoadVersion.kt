/*
 * Used as the LaunchedEffect block in SettingsScreen; writing versionState.value makes readers of
 * that state recompose once getVersion returns.
 */
package app.settings

import androidx.compose.runtime.MutableState
import com.evdanix.app.keymapper.data.model.Version
import kotlinx.coroutines.CoroutineScope

object LoadVersion {

    /** Fetches the version from [screen]'s repository into [versionState]. */
    operator fun invoke(
        screen: SettingsScreen,
        versionState: MutableState<Version?>
    ): suspend CoroutineScope.() -> Unit = {
        versionState.value = screen.versionRepo.getVersion(true)
    }
}
