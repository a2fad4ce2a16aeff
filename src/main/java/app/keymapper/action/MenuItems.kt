/*
 * Lists the operation choices for a key. Each MenuItem pairs an event name, which
 * OperateEventAction.execute matches exactly, with a Chinese label and an icon. operation groups
 * them under EventType.Operate with OperateEventActionFactory as the builder of their actions.
 */
package app.keymapper.action

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material.icons.automirrored.outlined.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.outlined.KeyboardArrowRight
import androidx.compose.material.icons.outlined.*
import app.keymapper.define.MenuItem
import app.keymapper.define.OperationItem
import com.evdanix.app.keymapper.core.keyEvent.EventType

/**
 * 操作分组，名称与 OperateEventAction 中的一致
 */
object MenuItems {
    /**
     * Of these names, Default is the only one whose action returns false, and NoOperate runs an
     * empty branch that still returns true.
     */
    val actions = listOf(
        MenuItem("Default", "默认", Icons.Outlined.SettingsBackupRestore),
        MenuItem("Home", "返回桌面", Icons.Outlined.Home),
        MenuItem("Back", "返回", Icons.AutoMirrored.Outlined.ArrowBack),
        MenuItem("Task", "最近任务", Icons.Outlined.CropSquare),
        MenuItem("Settings", "系统设置", Icons.Outlined.Settings),
        MenuItem("Lock", "锁屏", Icons.Outlined.Lock),
        MenuItem("Copy", "复制", Icons.Outlined.ContentCopy),
        MenuItem("Paste", "粘贴", Icons.Outlined.ContentPaste),
        MenuItem("Cut", "剪切", Icons.Outlined.ContentCut),
        MenuItem("Screenshot", "截屏", Icons.Outlined.Screenshot),
        MenuItem("UpKey", "十字键上", Icons.Outlined.KeyboardArrowUp),
        MenuItem("DownKey", "十字键下", Icons.Outlined.KeyboardArrowDown),
        MenuItem("LeftKey", "十字键左", Icons.AutoMirrored.Outlined.KeyboardArrowLeft),
        MenuItem("RightKey", "十字键右", Icons.AutoMirrored.Outlined.KeyboardArrowRight),
        MenuItem("MiddleKey", "十字键中", Icons.Outlined.Circle),
        MenuItem("Earphone", "耳机按键", Icons.Outlined.Headset),
        MenuItem("SlideUp", "向上滑动", Icons.Outlined.SwipeUp),
        MenuItem("SlideDown", "向下滑动", Icons.Outlined.SwipeDown),
        MenuItem("Menu", "无障碍菜单", Icons.Outlined.Accessibility),
        MenuItem("ScreenOn", "屏幕常亮", Icons.Outlined.LightMode),
        MenuItem("Search", "搜索", Icons.Outlined.Search),
        MenuItem("PowerMenu", "电源菜单", Icons.Outlined.PowerSettingsNew),
        MenuItem("Assistant", "语音助手", Icons.Outlined.Assistant),
        MenuItem("VoiceInput", "语音输入", Icons.Outlined.KeyboardVoice),
        MenuItem("Flashlight", "手电筒", Icons.Outlined.FlashlightOn),
        MenuItem("NoOperate", "无操作", Icons.Outlined.Block)
    )
    /**
     * The group's label reads "Operation" and it uses the touch icon.
     */
    val operation = OperationItem(EventType.Operate, "操作", Icons.Outlined.TouchApp, OperateEventActionFactory)
}
