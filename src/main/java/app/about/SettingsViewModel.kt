/*
 * ViewModel that holds a CommonSettingRepo and adds no behaviour of its own.
 */
package app.about

import androidx.lifecycle.ViewModel
import com.evdanix.app.keymapper.data.repository.CommonSettingRepo

class SettingsViewModel(val commonSettingRepo: CommonSettingRepo) : ViewModel()
