/*
 * Bundles common settings, key setting state and the list of key configs into one serializable
 * backup record.
 */
package app.util

import com.evdanix.app.keymapper.data.model.CommonSetting
import com.evdanix.app.keymapper.data.model.KeyConfig
import com.evdanix.app.keymapper.data.model.KeySettingState
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name does not depend on this class's Kotlin package, so the encoded type name
 * stays the same if the class moves.
 */
@Serializable
@SerialName("com.evdanix.app.keymapper.utils.BackupData")
data class BackupData(
    val commonSetting: CommonSetting,
    val keySetting: KeySettingState,
    val keyConfigs: List<KeyConfig>
)
