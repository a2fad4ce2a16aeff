/*
 * Lets the user back up and restore the keymapper settings as one JSON document chosen through the
 * system document picker. The screen draws two cards. Their click actions launch backupData or
 * restoreData in a scope tied to the composition. Backup serializes a fresh BackupData snapshot
 * from the three repositories, while restore decodes one and hands each part back to its
 * repository. Every path through either method ends in a toast.
 */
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
import app.about.BaseScreen
import app.util.BackupData
import app.util.DeviceControl
import app.util.JsonFormat
import com.evdanix.app.keymapper.data.repository.CommonSettingRepo
import com.evdanix.app.keymapper.data.repository.KeyConfigRepo
import com.evdanix.app.keymapper.data.repository.KeySettingRepo
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Backup
import androidx.compose.material.icons.outlined.Restore
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.MaterialTheme
import app.about.showToast
import app.ui.keyconfig.SettingsTopBar
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@HiltViewModel
public class BackupSettingsViewModel @Inject constructor(private val commonSettingRepo: CommonSettingRepo, private val keySettingRepo: KeySettingRepo, private val keyConfigRepo: KeyConfigRepo) : BaseScreen() {
	    /**
	     * Read from the repositories each time, so a backup writes the settings as they are then.
	     */
	    private val state: BackupData get() = BackupData(commonSettingRepo.commonSetting, keySettingRepo.keySettingState, keyConfigRepo.keyConfigList.toList())

	    /**
	     * Asks the user where to create the file, then writes the current snapshot as UTF-8 JSON.
	     * A failed picker result, a missing URI, a null stream, or any encode or write exception
	     * each ends in the failure text. The message is chosen first, so exactly one toast is
	     * shown.
	     */
	    suspend fun backupData() {
	        val intent = Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
	            addCategory(Intent.CATEGORY_OPENABLE)
	            type = "application/json"
	            putExtra(Intent.EXTRA_TITLE, "backup_data.json")
	        }
	        val result = DeviceControl.lock.startActivityForResult(intent)
	        if (!result.success) {
	            showToast("备份失败")
	            return
	        }
	        // The picked document's URI is the data of the result intent, and either the intent or
	        // its data may be null.
	        val uri = result.data?.getData()
	        if (uri == null) {
	            showToast("备份失败")
	            return
	        }
	        val context = getActivity()
	        val text = try {
	            // use closes the stream even when writing throws. A null stream from
	            // openOutputStream falls through to the failure text.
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

	    /**
	     * Lets the user pick a JSON file, decodes it as BackupData and replaces the settings in
	     * all three repositories. Picker failures report that no backup file was found, while an
	     * unreadable or undecodable file gives the plain failure toast.
	     */
	    suspend fun restoreData() {
	        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
	            addCategory(Intent.CATEGORY_OPENABLE)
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
	        // A null stream and any read or decode exception both leave backup null, so they share
	        // the one failure path below.
	        val backup = try {
	            context.contentResolver.openInputStream(uri)?.bufferedReader(Charsets.UTF_8)?.use { reader ->
	                JsonFormat.json.decodeFromString(BackupData.serializer(), reader.readText())
	            }
	        } catch (e: Exception) {
	            e.printStackTrace()
	            null
	        }
	        if (backup == null) {
	            showToast("恢复失败")
	            return
	        }
	        // These calls sit outside the try, so an exception from a later one leaves the earlier
	        // repositories already restored and skips the success toast.
	        commonSettingRepo.recover(backup.commonSetting)
	        keySettingRepo.recover(backup.keySetting)
	        keyConfigRepo.recover(backup.keyConfigs)
	        showToast("恢复备份成功")
	    }

	    @Composable
	    public override fun renderBody() {
	        // The scope belongs to this composition, so a backup or restore still running is
	        // cancelled when the screen leaves the composition.
	        val scope = rememberCoroutineScope()
	        Scaffold(topBar = BackupSettingsComposables.topBar, content = { BackupSettingsComposables.content(it, this, scope) })
	    }

	    /**
	     * Draws a clickable 200 by 160 dp tile with a 60 dp icon above the title. The icon must be
	     * an ImageVector or an Int drawable id, since any other value goes to the Int cast.
	     */
	    @Composable
	    public fun FeatureCard(icon: Any, title: String, onClick: Function0<Unit>) {
	        val colors = MaterialTheme.colorScheme
	        val textStyles = MaterialTheme.typography
	        Column(
	            modifier = Modifier.size(200.dp, 160.dp).background(colors.surface, RectangleShape).clickable { onClick() },
	            verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
	            horizontalAlignment = Alignment.CenterHorizontally
	        ) {
	            // The icon is either a vector image or a drawable resource id
	            if (icon is ImageVector) {
	                Icon(icon, null, Modifier.size(60.dp), colors.onSurface)
	            } else {
	                Icon(painterResource(icon as Int), null, Modifier.size(60.dp), colors.onSurface)
	            }
	            Text(title, color = colors.onSurface, style = textStyles.bodyLarge)
	        }
	    }
}

/** The title bar and the body of [BackupSettingsViewModel]: a backup card and a restore card. */
object BackupSettingsComposables {
    /**
     * Given to the Scaffold as its top bar in renderBody.
     */
    val topBar: @Composable () -> Unit = { SettingsTopBar("备份恢复") }

    @Composable
    fun content(padding: PaddingValues, screen: BackupSettingsViewModel, scope: CoroutineScope) {
        Column(
            modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surfaceVariant).padding(padding),
            verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Kind 0 launches a backup; any other kind, here 1, launches a restore.
            screen.FeatureCard(Icons.Outlined.Backup, "备份配置", LaunchCoroutineAction(scope, screen, 0))
            screen.FeatureCard(Icons.Outlined.Restore, "恢复配置", LaunchCoroutineAction(scope, screen, 1))
        }
    }
}
