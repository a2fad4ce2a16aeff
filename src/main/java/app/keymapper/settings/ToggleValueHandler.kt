/*
 * Handles value changes for BypassSettingsScreen; kind chooses between the bypass switch and two
 * delay sliders writing to keySettingRepo.
 */
package app.keymapper.settings

import app.about.showToast
import kotlin.jvm.internal.Lambda

class ToggleValueHandler(
    @JvmField val owner: BypassSettingsScreen,
    @JvmField val kind: Int,
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // False shows a toast saying read-phone-state permission was not granted; true
                // enables the call bypass when bypassPending is set, else the phone bypass.
                val enabled = value as Boolean
                if (enabled) {
                    if (owner.bypassPending) {
                        BypassSettingsScreen.applyCallBypass(owner, true)
                    } else {
                        BypassSettingsScreen.applyPhoneBypass(owner, true)
                    }
                } else {
                    owner.showToast("未授予读取手机状态权限，不能打开")
                }
            }

            1 -> {
                val slider = (value as Number).toFloat()
                // toInt truncates the slider value to an index, so 2.7 picks delayOptions entry 2;
                // an index outside the options throws.
                owner.keySettingRepo.setLongPressDelay(owner.delayOptions[slider.toInt()])
            }

            else -> {
                val slider = (value as Number).toFloat()
                owner.keySettingRepo.setDoubleDelay(owner.delayOptions[slider.toInt()])
            }
        }
    }

}
