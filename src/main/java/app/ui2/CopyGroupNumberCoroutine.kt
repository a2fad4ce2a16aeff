package app.ui2

import android.content.ClipData
import android.content.ClipboardManager

suspend fun copyGroupNumber(
    page: GroupInputPage,
    groupNumber: String,
) {
    val message = StringBuilder()
        .append("检测到您当前未安装手机QQ，请复制群号【")
        .append(groupNumber)
        .append("】手动加入群聊")
        .toString()
    // A null dialog result ends here, so nothing is copied and no toast appears.
    if (page.showConfirmDialog("温馨提示", message, "复制群号", false) == null) {
        return
    }
    val context = page.getActivity()
    context.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText(null, groupNumber))
    page.showToast("已复制群号")
}
