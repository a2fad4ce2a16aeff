/*
 * Edits one configured key. The screen is keyed by the mutable selectedKey, which starts at the
 * route's key code and can be switched to another configured key. renderBody reads that key's
 * config from KeyConfigRepo and passes its click, double and long-press events to keyEditPane,
 * along with this view model, whose methods start the edit flows. Saves, deletions and key
 * switching go through helper tasks and callbacks, which are either launched in viewModelScope or
 * called on the spot. The vibration dialog reads the repository again on each composition, so it
 * always shows the saved value.
 */
package app.ui.keyconfig

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.DeleteForever
import androidx.compose.material.icons.outlined.MoreVert
import androidx.compose.material.icons.outlined.Restore
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewModelScope
import app.about.BaseScreen
import app.keymap.DialogItem
import app.keymapper.action.MediaActions
import app.keymapper.action.MenuItems
import app.keymapper.action.SystemActions
import app.util.RemoteKeyMap
import com.evdanix.app.keymapper.core.keyEvent.EventType
import com.evdanix.app.keymapper.data.model.Event
import com.evdanix.app.keymapper.data.model.KeyConfig
import com.evdanix.app.keymapper.data.model.KeyModel
import com.evdanix.app.keymapper.data.repository.DynamicStatusRepo
import com.evdanix.app.keymapper.data.repository.KeyConfigRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import util.InstalledApps
import javax.inject.Inject

/** Route "KeyMapViewModel/{keyCode}": the "编辑按键" screen of one configured key. */
@HiltViewModel
class KeyMapViewModel @Inject constructor(
    val keyConfigRepo: KeyConfigRepo,
    val dynamicStatusRepo: DynamicStatusRepo,
) : BaseScreen() {

    /** The per-key vibration steps of the "震动" slider, in milliseconds. */
    val shockTimes = arrayOf(0L, 50L, 100L, 150L, 200L, 300L, 500L, 1000L, 1500L, 2000L)

    /** The key shown; starts at the route's keyCode (read on first use, in the first composition). */
    val selectedKey: MutableIntState by lazy { mutableIntStateOf(overrides!!.getValue("keyCode").toInt()) }

    /**
     * Converts between selectedKey and a position in keyConfigList. Reading gives -1 when the
     * shown key is not in the list, and writing needs a valid index. Example: with codes [10, 20],
     * key 20 reads as 1, and setting 0 shows key 10.
     */
    inner class KeyPosition {
        /** The shown key's index in keyConfigList. */
        var selectPosition: Int
            get() = keyConfigRepo.keyConfigList.indexOfFirst { it.keyCode == selectedKey.intValue }
            set(value) {
                // An out-of-range index throws here, before selectedKey changes.
                selectedKey.intValue = keyConfigRepo.keyConfigList[value].keyCode
            }
    }

    val keyPosition = KeyPosition()

    fun currentKey(): Int = selectedKey.intValue

    /**
     * The save runs in viewModelScope, so it is cancelled if the view model is cleared before it
     * finishes.
     */
    fun pickEvent(eventType: EventType, keyModel: KeyModel, keyCode: Int) {
        viewModelScope.launch { SaveKeyEventTask(this@KeyMapViewModel, eventType, keyCode, keyModel).run() }
    }

    /**
     * Builds the action lambda and invokes it at once; this returns whatever that call returns.
     */
    fun selectKeyConfig() = ViewModelActionLambda(this, 1)()

    /**
     * False both for a null config and for a disabled one.
     */
    fun isKeyEnabled(keyConfig: KeyConfig?) = keyConfig?.state == true

    fun changeKeyState(keyConfig: KeyConfig?, enabled: Boolean) = KeyConfigCallback(0, this, keyConfig)(enabled)

    /** The picked action's label in its group; for an app, the app's name. */
    fun describeEvent(event: Event?): String {
        event ?: return ""
        // The when is used as a value, so it must cover every EventType. A new constant will not
        // compile until it gets a branch here.
        val items = when (event.eventType) {
            // Apps are named from the installed launchers. A package that has no launcher shows
            // its package name.
            EventType.App -> return InstalledApps.appName(event.eventName) ?: event.eventName
            EventType.Media -> MediaActions.actions
            EventType.Operate -> MenuItems.actions
            EventType.System -> SystemActions.allItems
        }
        // Event(Operate, "Home") shows the label of the MenuItems entry named "Home". A name with
        // no matching entry shows as stored.
        return items.find { it.name == event.eventName }?.label ?: event.eventName
    }

    /** A dialog with the shockTimes slider; each move is saved at once. */
    fun editShockTime(keyConfig: KeyConfig?) {
        val viewModel = this
        object : DialogItem() {
            override fun getTitle() = "震动"
            override fun isEnabled() = true

            @Composable
            override fun ColumnScope.Content() {
                // Read from the repository on every composition rather than from keyConfig, so the
                // label and the thumb follow each saved move. A null keyConfig looks up -1, and
                // when that finds no config the time is 0.
                val time = keyConfigRepo.getConfig(keyConfig?.keyCode ?: -1)?.shockTime ?: 0L
                Text(if (time == 0L) "停用" else "${time}毫秒")
                // Positions 0 to 9 with 8 steps give ten stops, one per shockTimes entry, and the
                // position is the index, so 300 ms sits at 5. Each move reaches the callback as a
                // Float.
                Slider(shockTimes.indexOf(time).toFloat(), KeyConfigCallback(1, viewModel, keyConfig), valueRange = 0f..9f, steps = 8)
            }
        }.attach(this, null)
    }

    fun deleteKey(keyCode: Int = currentKey()) {
        // The confirmation and the deletion run in viewModelScope. By default the key deleted is
        // the one on screen.
        viewModelScope.launch { DeleteKeyConfirm(this@KeyMapViewModel, keyCode).run() }
    }

    @Composable
    override fun renderBody() {
        // Reading the state here makes the body recompose when another key is selected.
        val keyCode = selectedKey.intValue
        // Null once the key is gone, and then every event passed below is null too.
        val config = keyConfigRepo.getConfig(keyCode)
        Scaffold(topBar = { SettingsTopBar("编辑按键", actions = { KeyEditMenu() }) }) { pv ->
            keyEditPane(
                pv,
                RemoteKeyMap.keysByCode[keyCode],
                config,
                this,
                config?.events?.get(KeyModel.Click),
                config?.events?.get(KeyModel.Double),
                config?.events?.get(KeyModel.LongPress),
            )
        }
    }

    /** The ⋯ menu of the title bar: 删除按键 / 恢复默认. */
    @Composable
    private fun KeyEditMenu() {
        Column {
            // remember keeps the open flag across recompositions. Both menu items receive the flag
            // along with their own mode number.
            val shown = remember { mutableStateOf(false) }
            IconButton(onClick = { shown.value = !shown.value }) { Icon(Icons.Outlined.MoreVert, null) }
            DropdownMenu(expanded = shown.value, onDismissRequest = { shown.value = false }) {
                DropdownMenuItem(
                    text = { Text("删除按键") },
                    onClick = ResetDialogLambda(this@KeyMapViewModel, shown, 0),
                    leadingIcon = { Icon(Icons.Outlined.DeleteForever, null) },
                )
                DropdownMenuItem(
                    text = { Text("恢复默认") },
                    onClick = ResetDialogLambda(this@KeyMapViewModel, shown, 1),
                    leadingIcon = { Icon(Icons.Outlined.Restore, null) },
                )
            }
        }
    }
}
