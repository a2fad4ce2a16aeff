/*
 * Carries out a system operation for a mapped key, chosen by the event's name from the names in
 * MenuItems.actions. Most branches go through the accessibility service held by DeviceControl:
 * global actions for navigation, screenshots, the DPAD and the accessibility menu, and node
 * actions on the focused field or a scrollable node for copy, paste, cut and scrolling. Other
 * branches start activities from DeviceControl's context, toggle a wake lock or the torch whose
 * state DeviceControl keeps between presses, or lock the screen through device admin. execute
 * reports whether the event was handled.
 */
package app.keymapper.action

import android.accessibilityservice.AccessibilityService
import android.app.SearchManager
import android.app.admin.DevicePolicyManager
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipDescription
import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import android.speech.RecognizerIntent
import android.text.TextUtils
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.Toast
import app.keymapper.action.base.ActionBase
import app.util.DeviceControl
import com.evdanix.app.keymapper.data.model.Event
import java.util.Locale

/**
 * Runs the action named by event.eventName. Only "Default" returns false; every other name returns
 * true, including unknown names and branches that did nothing on this device.
 */
class OperateEventAction(event: Event) : ActionBase(event) {
    /**
     * Names are case-sensitive literals, so an event name must match a branch exactly or nothing
     * runs.
     */
    override fun execute(): Boolean {
        when (event.eventName) {
            "Home" -> {
                // The !! throws if the service reference has been cleared, so global actions
                // assume the accessibility service is still alive.
                DeviceControl.dynamicServiceRef.get()!!.performGlobalAction(AccessibilityService.GLOBAL_ACTION_HOME)
            }
            "Settings" -> {
                // ACTION_SETTINGS opens the top-level system settings screen.
                val intent = Intent(Settings.ACTION_SETTINGS)
                // A new task is needed because startActivity is called from a non-Activity
                // context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // contextRef is a weak reference, and the !! throws NullPointerException if it has
                // been cleared.
                DeviceControl.contextRef.get()!!.startActivity(intent)
            }
            "Back" -> {
                DeviceControl.dynamicServiceRef.get()!!.performGlobalAction(AccessibilityService.GLOBAL_ACTION_BACK)
            }
            "Task" -> {
                // GLOBAL_ACTION_RECENTS opens the recent-apps overview, just as the system's own
                // button does.
                DeviceControl.dynamicServiceRef.get()!!.performGlobalAction(AccessibilityService.GLOBAL_ACTION_RECENTS)
            }
            "Lock" -> {
                // GLOBAL_ACTION_LOCK_SCREEN exists only from API 28. Older devices fall back to
                // device admin, and lockNow works only while the admin is active.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    // From API 28 the accessibility service locks the device itself, with no
                    // device admin needed.
                    DeviceControl.dynamicServiceRef.get()!!.performGlobalAction(AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN)
                } else {
                    // 利用设备管理器锁定屏幕
                    if (DeviceControl.devicePolicyManager.isAdminActive(DeviceControl.adminComponent!!)) {
                        // lockNow turns the screen off and locks the device at once, which
                        // requires the force-lock policy of the active admin.
                        DeviceControl.devicePolicyManager.lockNow()
                    } else {
                        // 如果没有激活设备管理员权限，提示用户手动启用
                        val intent = Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN)
                        // EXTRA_DEVICE_ADMIN names the admin component that the system activation
                        // screen offers to enable.
                        intent.putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, DeviceControl.adminComponent)
                        // EXTRA_ADD_EXPLANATION is the reason text shown on that activation
                        // screen.
                        intent.putExtra(DevicePolicyManager.EXTRA_ADD_EXPLANATION, "\u9700\u8981\u8bbe\u5907\u7ba1\u7406\u5458\u6743\u9650\u6765\u9501\u5b9a\u5c4f\u5e55")
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        // Nothing is locked on this press; the user has to activate the admin and
                        // press the key again.
                        DeviceControl.contextRef.get()!!.startActivity(intent)
                    }
                }
            }
            "Copy" -> {
                // rootInActiveWindow is null when the service cannot read the active window, and
                // then the whole copy is skipped.
                DeviceControl.getDynamicService().rootInActiveWindow?.let { rootNode ->
                    DeviceControl.findFocusedTextNode(rootNode)?.let { editTextNode ->
                        // A backward selection reports its start after its end.
                        val startSelection = minOf(editTextNode.textSelectionStart, editTextNode.textSelectionEnd)
                        val endSelection = maxOf(editTextNode.textSelectionStart, editTextNode.textSelectionEnd)
                        // Equal start and end means a bare caret or no selection, where both
                        // values are -1, so nothing is copied.
                        val selectedText = if (startSelection != endSelection) {
                            // For example, text "hello" with start 1 and end 4 copies "ell".
                            editTextNode.text.subSequence(startSelection, endSelection)
                        } else {
                            ""
                        }
                        // Only a non-empty selection reaches the clipboard, so the toast appears
                        // only after an actual copy.
                        if (selectedText.isNotEmpty()) {
                            // The clip's label is a fixed string, and the selected text is its
                            // only item.
                            val clip = ClipData.newPlainText("label", selectedText)
                            DeviceControl.clipboardManager.setPrimaryClip(clip)
                            // This toast uses the accessibility service as its context, while the
                            // activity-starting branches use contextRef.
                            Toast.makeText(DeviceControl.getDynamicService(), "\u5185\u5bb9\u5df2\u590d\u5236\u5230\u526a\u5207\u677f", Toast.LENGTH_SHORT)
                                .show()
                        }
                    }
                }
            }
            "Paste" -> {
                // Paste finds its target with findFocusedEditText, while Copy uses
                // findFocusedTextNode.
                DeviceControl.getDynamicService().rootInActiveWindow?.let { rootNode ->
                    DeviceControl.findFocusedEditText(rootNode)?.let { focusedNode ->
                        if (DeviceControl.clipboardManager.hasPrimaryClip()) {
                            // primaryClip is nullable in the platform API, hence the safe calls
                            // that follow.
                            val clipData = DeviceControl.clipboardManager.primaryClip
                            // Only the first clip item is used, and only when it has text.
                            val clipText = clipData?.getItemAt(0)?.text
                            if (clipText != null) {
                                // Pasting is skipped unless the clip description declares plain
                                // text.
                                if (DeviceControl.clipboardManager.primaryClipDescription
                                        ?.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN) == true) {
                                    // 尝试使用无障碍服务插入文本
                                    val arguments = Bundle()
                                    // The clip text is placed in the arguments bundle under the
                                    // set-text key.
                                    arguments.putCharSequence(
                                        AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE,
                                        clipText)
                                    // ACTION_PASTE asks the focused field to paste the current
                                    // clipboard contents at its caret or over its selection.
                                    focusedNode.performAction(AccessibilityNodeInfo.ACTION_PASTE, arguments)
                                }
                            }
                        }
                    }
                }
            }

            "Cut" -> {
                // Cut needs a focused editable field; with no readable window or no such field it
                // does nothing.
                DeviceControl.getDynamicService().rootInActiveWindow?.let { rootNode ->
                    DeviceControl.findFocusedEditText(rootNode)?.let { editTextNode ->
                        // A backward selection reports its start after its end.
                        val startSelection = minOf(editTextNode.textSelectionStart, editTextNode.textSelectionEnd)
                        val endSelection = maxOf(editTextNode.textSelectionStart, editTextNode.textSelectionEnd)
                        // With a bare caret nothing is cut, and neither the clipboard nor the
                        // field changes.
                        if (startSelection != endSelection) {
                            // For example, "hello" with a backward selection of start 4 and end 1
                            // becomes 1..4 after min and max, so "ell" is cut.
                            val selectedText = editTextNode.text.subSequence(startSelection, endSelection)
                            val clip = ClipData.newPlainText("label", selectedText)
                            // The clipboard is set before the text is removed, so the cut text is
                            // kept even if the removal fails.
                            DeviceControl.clipboardManager.setPrimaryClip(clip)

                            Toast.makeText(DeviceControl.getDynamicService(), "\u5185\u5bb9\u5df2\u590d\u5236\u5230\u526a\u5207\u677f", Toast.LENGTH_SHORT)
                                .show()

                            // 移除选中文本
                            val arguments = Bundle()
                            // The field is rebuilt without the selection. For "hello" with 1..4
                            // this sets "h" + "o" = "ho".
                            arguments.putCharSequence(
                                AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE,
                                TextUtils.concat(
                                    editTextNode.text.subSequence(0, startSelection),
                                    editTextNode.text.subSequence(endSelection, editTextNode.text.length)))
                            // ACTION_SET_TEXT replaces the whole content of the field with the
                            // rebuilt text.
                            editTextNode.performAction(AccessibilityNodeInfo.ACTION_SET_TEXT, arguments)
                        }
                    }
                }
            }
            "Screenshot" -> {
                // On older devices this and the other version-gated actions do nothing but still
                // return true.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    // GLOBAL_ACTION_TAKE_SCREENSHOT was added in API 28, which the P check
                    // matches.
                    DeviceControl.dynamicServiceRef.get()!!.performGlobalAction(AccessibilityService.GLOBAL_ACTION_TAKE_SCREENSHOT)
                }
            }
            "UpKey" -> {
                // The DPAD global actions exist only from API 33.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    DeviceControl.dynamicServiceRef.get()!!.performGlobalAction(AccessibilityService.GLOBAL_ACTION_DPAD_UP)
                }
            }
            "DownKey" -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    DeviceControl.dynamicServiceRef.get()!!.performGlobalAction(AccessibilityService.GLOBAL_ACTION_DPAD_DOWN)
                }
            }
            "LeftKey" -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    DeviceControl.dynamicServiceRef.get()!!.performGlobalAction(AccessibilityService.GLOBAL_ACTION_DPAD_LEFT)
                }
            }
            "RightKey" -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    DeviceControl.dynamicServiceRef.get()!!.performGlobalAction(AccessibilityService.GLOBAL_ACTION_DPAD_RIGHT)
                }
            }
            "MiddleKey" -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    DeviceControl.dynamicServiceRef.get()!!.performGlobalAction(AccessibilityService.GLOBAL_ACTION_DPAD_CENTER)
                }
            }
            "Earphone" -> {
                // The headset-hook global action exists only from API 31.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    DeviceControl.dynamicServiceRef.get()!!.performGlobalAction(AccessibilityService.GLOBAL_ACTION_KEYCODE_HEADSETHOOK)
                }
            }
            "SlideUp" -> {

                // 获取根节点
                val rootNode = DeviceControl.getDynamicService().rootInActiveWindow
                // With no readable window the scroll is skipped; SlideUp scrolls backward, toward
                // the start of the content.
                if (rootNode != null) {
                    // 查找可以进行上下滑动的节点
                    val scrollableNode = DeviceControl.findScrollableNode(rootNode)
                    // 如果找到了可以上下滑动的节点，则执行向上滑动手势
                    scrollableNode?.performAction(AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD)
                }
            }
            "SlideDown" -> {
                // 获取根节点
                val rootNode = DeviceControl.getDynamicService().rootInActiveWindow
                // SlideDown scrolls forward, toward the end of the content, on the same node
                // search as SlideUp.
                if (rootNode != null) {
                    // 查找可以进行上下滑动的节点
                    val scrollableNode = DeviceControl.findScrollableNode(rootNode)
                    // 如果找到了可以上下滑动的节点，则执行向下滑动手势
                    scrollableNode?.performAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD)
                }
            }
            "Menu" -> {
                // The accessibility button chooser global action exists only from API 31.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    DeviceControl.dynamicServiceRef.get()!!.performGlobalAction(AccessibilityService.GLOBAL_ACTION_ACCESSIBILITY_BUTTON_CHOOSER)
                }
            }

            "ScreenOn" -> {
                // 检查是否已经获取了WakeLock
                if (DeviceControl.wakeLock != null && DeviceControl.wakeLock!!.isHeld()) {
                    // 如果已经获取了WakeLock，则释放它
                    DeviceControl.wakeLock?.release()
                } else {
                    // 如果没有获取WakeLock，则获取并保留WakeLock
                    DeviceControl.wakeLock = DeviceControl.powerManager.newWakeLock(
                        PowerManager.FULL_WAKE_LOCK,
                        "app:keepOn")
                    // This toggles: one press acquires with no timeout, so the lock stays held
                    // until the next press releases it. Each acquire replaces the stored lock with
                    // a new instance.
                    DeviceControl.wakeLock!!.acquire()
                }
            }

            "Search" -> {
                // ACTION_SEARCH is started as an implicit intent, so whichever app handles it
                // opens.
                val intent = Intent(Intent.ACTION_SEARCH)
                // The search starts with an empty query.
                intent.putExtra(SearchManager.QUERY, "") // 可以在这里添加默认的搜索查询
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // ActivityNotFoundException is thrown when no installed app handles ACTION_SEARCH.
                try {
                    DeviceControl.contextRef.get()!!.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // The failure is logged and reported in a toast, and execute still returns
                    // true.
                    e.printStackTrace()
                    Toast.makeText(DeviceControl.contextRef.get()!!, "\u672a\u627e\u5230\u53ef\u4ee5\u641c\u7d22\u7684\u5e94\u7528", Toast.LENGTH_SHORT)
                        .show()
                }
            }
            "PowerMenu" -> {
                // GLOBAL_ACTION_POWER_DIALOG opens the system power menu and was added in API 21,
                // so this branch has no version check.
                DeviceControl.dynamicServiceRef.get()!!.performGlobalAction(AccessibilityService.GLOBAL_ACTION_POWER_DIALOG)
            }
            "Assistant" -> {
                // ACTION_VOICE_COMMAND is an implicit intent for whatever app handles voice
                // commands.
                val intent = Intent(Intent.ACTION_VOICE_COMMAND)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // A SecurityException from resolving or starting the handler is caught and shown
                // in a toast instead of escaping execute.
                try {
                    // The handler is resolved first, so a missing app shows a toast instead of
                    // throwing.
                    if (intent.resolveActivity(DeviceControl.getContext().packageManager) != null) {
                        DeviceControl.getContext().startActivity(intent)
                    } else {
                        Toast.makeText(DeviceControl.getContext(), "\u65e0\u6cd5\u627e\u5230\u652f\u6301\u7684\u8bed\u97f3\u547d\u4ee4\u5e94\u7528", Toast.LENGTH_SHORT).show()
                    }
                } catch (e: SecurityException) {
                    e.printStackTrace()
                    Toast.makeText(DeviceControl.getContext(), "\u624b\u673a\u672a\u914d\u7f6e\u8bed\u97f3\u52a9\u624b", Toast.LENGTH_SHORT).show()
                }

            }
            "VoiceInput" -> {
                // Asks for free-form recognition in the device's default locale; for example, a
                // Chinese-in-China default gives the tag "zh-CN".
                val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
                // EXTRA_PROMPT is the text the recognizer shows while it listens.
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "\u8bf7\u8bf4\u8bdd...")
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // 检查设备是否支持语音输入
                val packageManager = DeviceControl.contextRef.get()!!.packageManager
                // With no matching recognizer activities, startActivity is skipped so it cannot
                // throw.
                if (packageManager.queryIntentActivities(intent, 0).isNotEmpty()) {
                    // This is a plain startActivity, not a start for a result, so the recognized
                    // text never comes back to this code.
                    DeviceControl.contextRef.get()!!.startActivity(intent)
                } else {
                    Toast.makeText(DeviceControl.contextRef.get()!!, "\u8bbe\u5907\u4e0d\u652f\u6301\u8bed\u97f3\u8f93\u5165", Toast.LENGTH_SHORT).show()
                }
            }
            "Flashlight" -> {
                // The camera service is cast straight to CameraManager; the torch needs no camera
                // to be opened.
                val cameraManager = DeviceControl.contextRef.get()!!.getSystemService(Context.CAMERA_SERVICE) as CameraManager
                try {
                    // The first camera id is used. The torch is set to the opposite of
                    // DeviceControl.torchOn, and the flag flips only after setTorchMode
                    // succeeds. A CameraAccessException leaves the flag unchanged.
                    cameraManager.setTorchMode(cameraManager.cameraIdList[0], !DeviceControl.torchOn)
                    DeviceControl.torchOn = !DeviceControl.torchOn
                } catch (e: CameraAccessException) {
                    // The exception is only logged, so the key press ends silently and execute
                    // still returns true.
                    e.printStackTrace()
                }

            }
            "NoOperate" -> {
            }

            "Default" -> {
                // This is the only branch that reports the event as not handled.
                return false
            }
        }
        // An exception thrown by a !! or an unguarded call leaves execute without reaching this
        // return.
        return true
    }
}
