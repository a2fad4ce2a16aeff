package app.ui

import android.content.ClipData
import android.content.ClipboardManager
import app.about.showConfirmDialog
import app.about.showToast

suspend fun copyGroupNumber(
    page: FeedbackScreen,
    groupNumber: String,
) {
    val message = "检测到您当前未安装手机QQ，请复制群号【$groupNumber】手动加入群聊"
    // Only the confirm button copies; "取消" or dismissing ends here with no toast.
    if (page.showConfirmDialog("温馨提示", message, "复制群号", false) != true) {
        return
    }
    page.getActivity().getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText(null, groupNumber))
    page.showToast("已复制群号")
}
