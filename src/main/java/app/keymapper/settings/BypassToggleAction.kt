package app.keymapper.settings

import com.evdanix.app.keymapper.data.model.KeySettingState

/**
 * Position 0..7 picks the setting; any other index toggles the clock bypass. Call and phone go
 * through the screen's permission helpers instead of the repo.
 */
class BypassToggleAction(
    private val index: Int,
    private val screen: BypassSettingsScreen,
    private val state: KeySettingState,
) : (Boolean) -> Unit {
    // The switch's new value is ignored; the stored setting is inverted instead.
    override fun invoke(checked: Boolean) = when (index) {
        0 -> screen.keySettingRepo.setBypassVolume(!state.bypassVolume)
        1 -> screen.keySettingRepo.setBypassScreenLock(!state.bypassScreenLock)
        2 -> screen.keySettingRepo.setWaitDouble(!state.waitDouble)
        3 -> screen.keySettingRepo.setBypassSystem(!state.bypassSystem)
        4 -> BypassSettingsScreen.applyCallBypass(screen, !state.bypassCall)
        5 -> BypassSettingsScreen.applyPhoneBypass(screen, !state.bypassPhone)
        6 -> screen.keySettingRepo.setBypassCamera(!state.bypassCamera)
        else -> screen.keySettingRepo.setBypassClock(!state.bypassClock)
    }
}
