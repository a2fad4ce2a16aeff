package app.keymapper.settings

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.about.BaseDialog
import app.util.BackupData
import app.util.DeviceControl
import app.util.JsonFormat
import com.evdanix.app.keymapper.data.repository.CommonSettingRepo
import com.evdanix.app.keymapper.data.repository.KeyConfigRepo
import com.evdanix.app.keymapper.data.repository.KeySettingRepo
import ui.ComposeBlockLambda
import R.LocalTextStyles
import R.ScaffoldLayout
import R.IconComposable
import R.TextComposable
import R.LocalThemeColors

public class BackupSettingsViewModel(private val commonSettingRepo: CommonSettingRepo, private val keySettingRepo: KeySettingRepo, private val keyConfigRepo: KeyConfigRepo) : BaseDialog() {
	    /**
	     * Read once at construction; backupData writes this snapshot and never re-reads the
	     * repositories.
	     */
	    private val state: BackupData = BackupData(commonSettingRepo.commonSetting, keySettingRepo.keySettingState, keyConfigRepo.keyConfigList.toList())

	    suspend fun backupData() {
	        val intent = Intent("android.intent.action.CREATE_DOCUMENT").apply {
	            addCategory("android.intent.category.OPENABLE")
	            type = "application/json"
	            putExtra("android.intent.extra.TITLE", "backup_data.json")
	        }
	        // A failed or cancelled picker result ends the backup with a failure toast and writes
	        // nothing.
	        val result = DeviceControl.lock.startActivityForResult(intent)
	        if (!result.success) {
	            showToast("备份失败")
	            return
	        }
	        // A successful result without a URI is also treated as a failure.
	        val uri = result.data?.getData()
	        if (uri == null) {
	            showToast("备份失败")
	            return
	        }
	        val context = getActivity()
	        // A null stream and any thrown exception both end as the failure toast; use closes the
	        // stream either way.
	        val text = try {
	            context.contentResolver.openOutputStream(uri)?.use { stream ->
	                stream.write(JsonFormat.json.encodeToString(BackupData.serializer(), state).toByteArray(Charsets.UTF_8))
	                "备份成功"
	            } ?: "备份失败"
	        } catch (e: Exception) {
	            e.printStackTrace()
	            "备份失败"
	        }
	        showToast(text)
	    }

	    suspend fun restoreData() {
	        val intent = Intent("android.intent.action.OPEN_DOCUMENT").apply {
	            addCategory("android.intent.category.OPENABLE")
	            type = "application/json"
	        }
	        val result = DeviceControl.lock.startActivityForResult(intent)
	        if (!result.success) {
	            showToast("恢复失败：未找到备份文件")
	            return
	        }
	        val uri = result.data?.getData()
	        if (uri == null) {
	            showToast("恢复失败：未找到备份文件")
	            return
	        }
	        val context = getActivity()
	        // Unreadable files and malformed JSON are caught here and become null.
	        val backup = try {
	            context.contentResolver.openInputStream(uri)?.bufferedReader(Charsets.UTF_8)?.use { reader ->
	                JsonFormat.json.decodeFromString(BackupData.serializer(), reader.readText())
	            }
	        } catch (e: Exception) {
	            e.printStackTrace()
	            null
	        }
	        // Abort before any repository is touched, so a bad file leaves current settings
	        // unchanged.
	        if (backup == null) {
	            showToast("恢复失败")
	            return
	        }
	        // Repositories are recovered in this order only after the whole file has decoded.
	        commonSettingRepo.recover(backup.commonSetting)
	        keySettingRepo.recover(backup.keySetting)
	        keyConfigRepo.recover(backup.keyConfigs)
	        showToast("恢复备份成功")
	    }

	    @Composable
	    public override fun renderBody(changed: Int) {
	        val scope = rememberCoroutineScope()
	        ScaffoldLayout(topBar = BackupSettingsComposables.topBar, content = ComposeBlockLambda(this, 5, scope))
	    }

	    @Composable
	    public fun FeatureCard(icon: Any, title: String, onClick: Function0<Unit>) {
	        val colors = LocalThemeColors.current
	        val textStyles = LocalTextStyles.current
	        Column(
	            modifier = Modifier.size(200.dp, 160.dp).background(colors.container, RectangleShape).clickable { onClick() },
	            verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
	            horizontalAlignment = Alignment.CenterHorizontally
	        ) {
	            // The icon is either a vector image or a drawable resource id
	            if (icon is ImageVector) {
	                IconComposable(icon, null, Modifier.size(60.dp), colors.text)
	            } else {
	                // Any icon that is neither an ImageVector nor an Int fails this cast with
	                // ClassCastException.
	                IconComposable(painterResource(icon as Int), null, Modifier.size(60.dp), colors.text)
	            }
	            TextComposable(title, colors.text, textStyles.body)
	        }
	    }
}
