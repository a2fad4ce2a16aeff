/*
 * Defines the menu of system actions. Each MenuItem pairs an event name with a Chinese label and
 * an outlined icon, and SystemEventAction matches on that name. The group ties the System event
 * type to a factory that builds a SystemEventAction for the chosen event.
 */
package app.keymapper.action

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.*
import app.keymapper.define.MenuItem
import app.keymapper.define.OperationItem
import com.evdanix.app.keymapper.core.keyEvent.EventType

/**
 * 系统分组，名称与 SystemEventAction 中的一致
 */
object SystemActions {
    /**
     * Names here must match the string cases in SystemEventAction.execute exactly; a name that
     * matches none falls to its else branch, which does nothing but still returns true.
     */
    val allItems = listOf(
        MenuItem("Wifi", "WLAN开关", Icons.Outlined.Wifi),
        MenuItem("Volume", "切换响铃模式", Icons.Outlined.Vibration),
        MenuItem("Model", "勿扰模式", Icons.Outlined.DoNotDisturbOn),
        MenuItem("BrightnessUp", "增加亮度", Icons.Outlined.BrightnessHigh),
        MenuItem("BrightnessDown", "降低亮度", Icons.Outlined.BrightnessLow),
        MenuItem("BrightnessAuto", "自动亮度", Icons.Outlined.BrightnessAuto),
        MenuItem("QuickSettings", "快捷设置", Icons.Outlined.Tune),
        MenuItem("ScreenRotation", "横竖屏切换", Icons.Outlined.ScreenRotation),
        MenuItem("RotationAuto", "自动旋转", Icons.Outlined.ScreenLockRotation),
        MenuItem("Clear", "清除通知", Icons.Outlined.ClearAll),
        MenuItem("Notify", "通知栏", Icons.Outlined.Notifications)
    )
    /**
     * ::SystemEventAction is a constructor reference that fits OperationItem's (Event) ->
     * ActionBase parameter, so every event in this group is carried out by
     * SystemEventAction.execute.
     */
    val group = OperationItem(EventType.System, "系统", Icons.Outlined.PhoneAndroid, ::SystemEventAction)
}
