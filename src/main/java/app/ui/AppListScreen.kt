/*
 * View model screen for choosing apps to exclude from remapping. It lists installed apps, each
 * with a switch, and writes changes through KeySettingRepo. renderBody loads InstalledApps.appMap
 * into appListState once, on the IO dispatcher. A LazyColumn then draws each index through
 * AppListItemLambda, which calls back into toggleSelection. Each switch's position comes from the
 * repository's keySettingState.appList, read during composition, not from local state.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Deselect
import androidx.compose.material.icons.outlined.SelectAll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.about.BaseScreen
import app.ui.keyconfig.SettingsTopBar
import app.util.AppInfo
import com.evdanix.app.keymapper.data.repository.KeySettingRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.InstalledApps
import javax.inject.Inject

/**
 * APP设置页面，用于选择不需要重映射的APP
 */

@HiltViewModel
class AppListScreen @Inject constructor(val keySettingRepo: KeySettingRepo) : BaseScreen() {
    // 应用列表状态
    val appListState = SnapshotStateList<AppInfo>()

    /**
     * Called from each row's switch callback with the row's app and the switch's new value.
     */
    fun toggleSelection(app: app.util.AppInfo, checked: Boolean) {
        // The row has no local switch state, so the switch moves only if the repository changes
        // keySettingState.appList and this screen recomposes.
        keySettingRepo.setAppExcluded(checked, app.packageName)
    }

    companion object {
        /**
         * Stateless row with an optional icon, the app name and a switch. The switch shows the
         * caller's selected flag and reports changes only through onToggle.
         */
        @Composable
        fun AppItem(
            screen: AppListScreen,
            app: AppInfo,
            selected: Boolean,
            onToggle: (Boolean) -> Unit
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.Start),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Apps without an icon get no placeholder, so their name starts at the row's left
                // padding.
                app.icon?.let { icon ->
                    Image(icon, contentDescription = null, modifier = Modifier.size(32.dp))
                }
                // A weight of 1 gives the name all width left after the icon and switch, pushing
                // the switch to the row's end.
                Text(
                    text = app.appName,
                    modifier = Modifier.weight(1f),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.titleMedium
                )
                // Only the checked thumb and track colors are overridden; unchecked colors stay at
                // the defaults.
                Switch(
                    checked = selected,
                    onCheckedChange = { onToggle(it) },
                    colors = SwitchDefaults.colors(
                        checkedThumbColor = MaterialTheme.colorScheme.onPrimary,
                        checkedTrackColor = MaterialTheme.colorScheme.primary
                    )
                )
            }
        }

    }

    @Composable
    override fun renderBody() {
        // 加载状态
        val loading = remember { mutableStateOf(true) }
        // true: the action clears the list (Deselect icon); false: it adds every app (SelectAll).
        val allSelected = remember { mutableStateOf(false) }
        // Read once per composition and shared by every row, so row selection only updates when
        // renderBody recomposes.
        val appList: List<String> = this.keySettingRepo.keySettingState.appList
        // Keyed on Unit, so it runs once each time the body enters composition. The isEmpty check
        // skips reloading when this view model outlives the composition and still holds the list.
        LaunchedEffect(Unit) {
            if (appListState.isEmpty()) {
                // Only reading appMap runs on IO. addAll runs back on the effect's own context, so
                // the snapshot list is mutated there.
                appListState.addAll(withContext(Dispatchers.IO) { InstalledApps.appMap.values })
            }
            // Also cleared when the load was skipped, so reopening hides the loading text at once.
            loading.value = false
        }
        Scaffold(
            topBar = {
                Column {
                    // allSelected starts false on each entry, whatever the repository holds. The
                    // first tap always calls setAllAppsExcluded(true), and the next calls it with
                    // false.
                    SettingsTopBar("排除应用", actions = {
                        IconButton(onClick = {
                            allSelected.value = !allSelected.value
                            keySettingRepo.setAllAppsExcluded(allSelected.value)
                        }) {
                            // The icon shows the next action: Deselect after an exclude-all tap,
                            // SelectAll otherwise.
                            Icon(if (allSelected.value) Icons.Outlined.Deselect else Icons.Outlined.SelectAll, contentDescription = null)
                        }
                    })
                    // The loading text sits under the title bar, not inside the list, until the
                    // effect finishes.
                    if (loading.value) {
                        Text("应用列表加载中....")
                    }
                }
            },
            content = { padding ->
                LazyColumn(modifier = Modifier.padding(padding)) {
                    // The count is read from the snapshot list, so the column recomposes once the
                    // effect adds the apps. Each item builds a new AppListItemLambda.
                    items(appListState.size) { index ->
                        with(AppListItemLambda(appListState, this@AppListScreen, appList)) {
                            invoke(index)
                        }
                    }
                }
            }
        )
    }
}
