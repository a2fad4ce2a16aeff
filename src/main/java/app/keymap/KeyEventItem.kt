/*
 * Builds a dialog page for binding a remote key to an action: a dropdown picks one of four action
 * groups, and a list below shows that group's actions, plus installed apps for the App group. The
 * chosen group lives in the Compose state define, and selectDefine refills the observable lists
 * options and extraOptions from it, so the list recomposes on each switch. Tapping a row passes a
 * name to onChoose, which completes with an App event at once or runs a permission check first.
 * The lists start empty, so Content's LaunchedEffect must run the first selectDefine before any
 * rows appear.
 */
package app.keymap

import app.about.showConfirmDialog
import app.keymapper.action.AppsActionIcons
import app.keymapper.action.MenuItems
import app.keymapper.action.MediaActions
import app.keymapper.action.SystemActions
import com.evdanix.app.keymapper.core.keyEvent.EventType
import app.keymapper.define.MenuItem
import app.keymapper.define.OperationItem
import app.ui.AppIcon
import app.util.AppInfo
import app.util.RemoteKeyMap
import util.InstalledApps
import com.evdanix.app.keymapper.data.model.Event
import com.evdanix.app.keymapper.data.model.KeyModel
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Android
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class KeyEventItem : DialogItem {

    private val title: String
    override fun getTitle() = title

    override fun isEnabled() = enabled
    private val enabled = true

    /**
     * Held in MutableState so the header row, which reads it through getDefine, recomposes
     * whenever selectDefine sets a new group.
     */
    private val define: MutableState<OperationItem>

    /**
     * Actions of the current group, rendered by the LazyColumn in Content; only selectDefine
     * clears and refills it.
     */
    private val options = mutableStateListOf<MenuItem>()

    /**
     * Installed apps, filled only while the App group is selected and left empty for every other
     * group.
     */
    private val extraOptions = mutableStateListOf<AppInfo>()

    val musicKeys = listOf(
        "MusicPrevious",
        "MusicPLay",
        "MusicNext",
        "MusicStop",
        "FastForward",
        "FastRewind",
        "Clear"
    )
    val rotationKeys = listOf(
        "RotationAuto",
        "BrightnessUp",
        "BrightnessAuto",
        "BrightnessDown",
        "ScreenRotation"
    )
    val volumeKeys = listOf("Volume", "Model")
    val directionKeys = listOf("MiddleKey", "UpKey", "DownKey", "LeftKey", "RightKey")
    val systemKeys = listOf("Menu", "Earphone")

    constructor(eventType: EventType, keyCode: Int, keyModel: KeyModel) {
        // A keyCode missing from RemoteKeyMap.keysByCode makes the safe call yield null, which the
        // template prints as text, e.g. value "x" gives "null : x".
        title = "${RemoteKeyMap.keysByCode[keyCode]?.second} : ${keyModel.value}"

        // groups are picked by the event type
        define = mutableStateOf(
            when (eventType) {
                // Operate falls to MenuItems.operation.
                EventType.App -> AppsActionIcons.appsGroup
                EventType.Media -> MediaActions.mediaGroup
                EventType.System -> SystemActions.group
                else -> MenuItems.operation
            }
        )
    }

    /**
     * Suspends until page.showConfirmDialog returns and hands back its result unchanged; name is
     * inserted into the dialog's message.
     */
    suspend fun showPermissionDialog(name: String) =
        page.showConfirmDialog(null, "使用该功能需要打开${name}才能使用", "打开权限", false)

    /**
     * Options are cleared before refilling so entries from the previous group never remain; the App
     * group lists the installed apps.
     */
    private fun selectDefine(define: OperationItem) {
        // Setting the state first makes the header row show the new group's icon and label in the
        // same recomposition as the refilled list.
        this.define.value = define
        options.clear()
        extraOptions.clear()
        // Only the kinds App, Media, Operate and System add entries; any other kind leaves both
        // lists empty after the clears above.
        when (define.kind) {
            EventType.App -> {
                options.addAll(AppsActionIcons.actions)
                // Apps are added in the map's iteration order and appear in the list after all of
                // the App group's actions.
                extraOptions.addAll(InstalledApps.appMap.values)
            }
            EventType.Media -> options.addAll(MediaActions.actions)
            EventType.Operate -> options.addAll(MenuItems.actions)
            EventType.System -> options.addAll(SystemActions.allItems)
        }
    }

    /**
     * The App kind sends an Event at once. Every other kind first goes through
     * FeaturePermissionCheck, in the activity's lifecycleScope, so it is cancelled if the activity
     * is destroyed.
     */
    private fun onChoose(name: String) {
        // The kind comes from the currently selected group, not from the constructor's eventType,
        // so after a switch in the dropdown the new group decides the path.
        if (getDefine().kind == EventType.App) {
            // Both kinds of App row reach here: action names from AppsActionIcons.actions and
            // package names from extraOptions are sent alike as the event's name.
            complete(Event(EventType.App, name))
        } else {
            page.getActivity().lifecycleScope.launch {
                // Runs inside the launched coroutine with this item and the chosen name; onChoose
                // itself returns before the check finishes.
                FeaturePermissionCheck(this@KeyEventItem, name).invoke()
            }
        }
    }

    @Composable
    override fun ColumnScope.Content() {
        // Keyed on Unit, so it runs once when Content enters composition; for the first frame the
        // list is empty until this fills it for the constructor's group.
        LaunchedEffect(Unit) {
            selectDefine(getDefine())
        }
        val listState = rememberLazyListState()

        Column(
            Modifier.fillMaxWidth().height(300.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Column {
                var expanded by remember { mutableStateOf(false) }
                // Row width in pixels, written by onSizeChanged and 0 until the first layout pass;
                // it is converted to dp with the current density, e.g. 840 px at density 2.625
                // gives a 320 dp menu.
                val width = remember { mutableIntStateOf(0) }

                // onSizeChanged comes before border and padding in the chain, so the measured
                // width includes them and the menu lines up with the row's outer edge.
                Row(
                    Modifier
                        .fillMaxWidth()
                        .clickable { expanded = true }
                        .onSizeChanged { width.intValue = it.width }
                        .border(1.dp, MaterialTheme.colorScheme.secondary, RoundedCornerShape(8.dp))
                        .padding(8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(getDefine().icon, null, tint = MaterialTheme.colorScheme.primary)
                    Text(
                        getDefine().label,
                        Modifier.weight(1f),
                        color = MaterialTheme.colorScheme.primary,
                        style = MaterialTheme.typography.titleMedium
                    )
                    Icon(Icons.Filled.ArrowDropDown, null, tint = MaterialTheme.colorScheme.outline)
                }

                // the menu takes the width of the row above
                val menuWidth = with(LocalDensity.current) { width.intValue.toDp() }
                DropdownMenu(
                    expanded = expanded,
                    onDismissRequest = { expanded = false },
                    modifier = Modifier
                        .width(menuWidth)
                        .background(MaterialTheme.colorScheme.outlineVariant)
                ) {
                    // The four groups are listed in a fixed order; choosing any of them, even the
                    // one already selected, calls selectDefine, which rebuilds both lists.
                    listOf(AppsActionIcons.appsGroup, MediaActions.mediaGroup, MenuItems.operation, SystemActions.group).forEach { item ->
                        DropdownMenuItem(
                            text = { renderDefine(item) },
                            onClick = {
                                selectDefine(item)
                                expanded = false
                            }
                        )
                    }
                }
            }

            // weight(1f) gives the list whatever remains of the 300 dp column after the header and
            // the 12 dp gap, so long lists scroll inside that space.
            LazyColumn(
                Modifier.fillMaxWidth().weight(1f),
                state = listState,
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Actions are reported by name and apps by package name, as the executors match
                // them.
                items(options) { item ->
                    renderConfig(item) { onChoose(it.name) }
                }
                // Outside the App group extraOptions is empty, so this adds no rows and the list
                // holds only the group's actions.
                items(extraOptions) { item ->
                    renderAppInfo(item) { onChoose(it.packageName) }
                }
            }
        }
    }

    /**
     * One clickable row per app, with its icon in a light grey rounded box; when the app has no
     * icon the generic Android icon is drawn instead.
     */
    @Composable
    fun renderAppInfo(appInfo: AppInfo, choose: (AppInfo) -> Unit) {
        Row(
            Modifier
                .fillMaxWidth()
                .clickable { choose(appInfo) }
                .padding(8.dp, 4.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                Modifier
                    .background(Color.LightGray, RoundedCornerShape(8.dp))
                    .padding(4.dp)
            ) {
                if (appInfo.icon != null) {
                    AppIcon(appInfo.icon, Modifier.size(24.dp), contentScale = ContentScale.Crop)
                } else {
                    Icon(Icons.Filled.Android, null, tint = MaterialTheme.colorScheme.primary)
                }
            }
            Text(
                text = appInfo.appName,
                style = MaterialTheme.typography.titleMedium,
                color = MaterialTheme.colorScheme.onSurface
            )
        }
    }

    @Composable
    fun renderConfig(config: MenuItem, choose: (MenuItem) -> Unit) {
        Row(
            Modifier
                .fillMaxWidth()
                .clickable { choose(config) }
                .padding(8.dp, 4.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // MenuItem.icon is untyped here: an Int is treated as a drawable resource id, an
            // ImageVector is drawn directly, and any other value draws no icon, leaving only the
            // label.
            when (val icon = config.icon) {
                is Int -> Icon(painterResource(icon), null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
                is ImageVector -> Icon(icon, null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
                else -> Unit
            }
            Text(
                config.label,
                style = MaterialTheme.typography.titleMedium,
                color = MaterialTheme.colorScheme.onSurface
            )
        }
    }

    /**
     * Draws a group entry for the dropdown; it has no click handler of its own because the
     * surrounding DropdownMenuItem handles the tap.
     */
    @Composable
    fun renderDefine(define: OperationItem) {
        Row(
            Modifier
                .fillMaxWidth()
                .padding(vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(define.icon, null, tint = MaterialTheme.colorScheme.onSurface)
            Text(
                text = define.label,
                style = MaterialTheme.typography.titleMedium,
                color = MaterialTheme.colorScheme.onSurface
            )
        }
    }

    /**
     * Reads the MutableState, so any composable that calls this recomposes when selectDefine sets
     * a new group.
     */
    fun getDefine(): OperationItem = define.value
}
