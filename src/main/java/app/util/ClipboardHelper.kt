/*
 * Copies the service's name to the clipboard and confirms with a short toast.
 */
package app.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast

object ClipboardHelper {
    /** Copies the service's name, to find it in the system's accessibility settings. */
    fun copyServiceName(context: Context) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The same text serves as both the clip's label and its content.
        clipboard.setPrimaryClip(ClipData.newPlainText("按键映射器", "按键映射器"))
        Toast.makeText(context, "已复制服务名称", Toast.LENGTH_SHORT).show()
    }
}
