/*
 * Lets the user press a key and add it to the key configuration. renderBody turns key capture on
 * when the screen enters composition and off when it leaves, and it shows whatever code
 * RemoteKeyMap.capturedKeyCode holds. addKey reads that same shared value when the button is
 * tapped. Capture has to be reset to -1 before it is enabled, or a key from an earlier visit would
 * be shown and added.
 */
package app.keys

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.about.BaseScreen
import app.ui.keyconfig.KeyButtonLambda
import app.ui.keyconfig.SettingsTopBar
import app.util.RemoteKeyMap
import com.evdanix.app.keymapper.data.repository.KeyConfigRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Route "AddKeyScreen": while it shows, the service hands every key to
 * RemoteKeyMap.capturedKeyCode instead of mapping it; "添加按键" adds the captured key's default
 * config and goes back.
 */
@HiltViewModel
class AddKeyScreen @Inject constructor(val keyConfigRepo: KeyConfigRepo) : BaseScreen() {

    /** Adds the captured key unless none was pressed yet or it is already configured. */
    fun addKey() {
        val code = RemoteKeyMap.capturedKeyCode.intValue
        // -1 is the nothing-captured mark set on entry, so a tap before any key press does nothing
        // and the screen stays open.
        if (code == -1) return
        // An existing config is left as it is, and the screen still closes below.
        if (keyConfigRepo.getConfig(code) == null) keyConfigRepo.addDefault(code)
        navController!!.popBackStack()
    }

    @Composable
    override fun renderBody() {
        // Because it is keyed on Unit, the effect runs once per visit and its onDispose runs when
        // the screen leaves composition, so capture lasts exactly as long as the screen is shown.
        DisposableEffect(Unit) {
            RemoteKeyMap.capturedKeyCode.intValue = -1
            RemoteKeyMap.capturingKeys = true
            // Clearing the flag on leave returns keys to normal mapping once the screen is gone.
            onDispose { RemoteKeyMap.capturingKeys = false }
        }
        Scaffold(topBar = { SettingsTopBar("添加按键") }) { pv ->
            Column(
                Modifier.fillMaxSize().padding(pv).padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text("请按下要添加的按键", style = MaterialTheme.typography.titleMedium)
                Column(
                    Modifier.fillMaxWidth()
                        .border(1.dp, MaterialTheme.colorScheme.outline, RoundedCornerShape(16.dp))
                        .padding(24.dp, 16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text("当前按键", style = MaterialTheme.typography.labelLarge)
                    // The code is read through intValue, so a new capture recomposes this box. For
                    // -1, or for a code missing from keysByCode, the lookup is null and only the
                    // label shows.
                    RemoteKeyMap.keysByCode[RemoteKeyMap.capturedKeyCode.intValue]?.let { (glyph, name) ->
                        if (glyph is String) {
                            Text(glyph, fontSize = 36.sp, lineHeight = 40.sp)
                        } else {
                            // Any glyph that is not a String is cast to ImageVector.
                            Icon(glyph as ImageVector, null, Modifier.size(40.dp))
                        }
                        Text(name)
                    }
                }
                Button(onClick = ::addKey) { KeyButtonLambda.ADD_KEY_TEXT(this) }
            }
        }
    }
}
