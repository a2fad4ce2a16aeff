package app.keymapper.settings

import app.about.UpdateDialogContent
import app.about.showToast
import app.util.ActivityActions
import com.evdanix.app.keymapper.R

suspend fun OtherOptionsScreen.checkVersion() {
    // A null result means there is nothing newer. The user gets a toast and no dialog.
    val version = versionRepo.checkVersion(false) ?: run {
        showToast("已经是最新版本")
        return
    }
    // The installed versionCode that checkVersion compared against (1 when package info is missing).
    val result = awaitResult<Boolean?>(UpdateDialogContent(version, versionRepo.versionCode))
    if (result == true) {
        ActivityActions.openUrl(activity, activity.getString(R.string.update_url))
    }
}
