/*
 * Holds two screen bodies. WebViewScreenContent stacks a progress bar above a WebView that is set
 * up once in the AndroidView factory. It attaches the view model's clients and hands the new view
 * back through setWebView, so later callbacks can reach it. GlobalSettingsContent lays out setting
 * rows under SectionTitle headings. Each row's trailing control is a selector, switch or icon, and
 * the settings screen object receives the changes.
 */
package app.ui

import android.webkit.WebSettings
import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.keymapper.settings.IgnoreBatteryOptimizationLambda
import app.keymapper.settings.KeySoundSwitch
import app.keymapper.settings.KeymapperSettingsScreen
import app.keymapper.settings.ShockTimeSelector
import app.keymapper.settings.ThemeStyleSelector
import app.widget.SectionTitle
import com.evdanix.app.keymapper.data.model.CommonSetting

@Composable
fun WebViewScreenContent(
    viewModel: WebViewModel,
    url: String,
    postData: String,
    paddingValues: PaddingValues,
) {
    // Giving the WebView weight(1f) lets it take all the height left over after the progress bar.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues),
    ) {
        // 加载进度条
        if (viewModel.loadProgress.floatValue < 100f) {
            // The bar shows only while progress is below 100. Progress arrives as 0 to 100, so a
            // value of 50 is drawn as 0.5, half full.
            LinearProgressIndicator(
                progress = { viewModel.loadProgress.floatValue / 100f },
                modifier = Modifier.fillMaxWidth(),
            )
        }

        // WebView
        AndroidView(
            factory = {
                WebView(it).apply {
                    // These settings enable JavaScript plus DOM and database storage, and make
                    // media wait for a user gesture. Overview mode with a wide viewport zooms out
                    // so the page fits the width, and LOAD_DEFAULT lets HTTP cache headers decide
                    // reuse.
                    settings.apply {
                        javaScriptEnabled = true
                        domStorageEnabled = true
                        databaseEnabled = true
                        mediaPlaybackRequiresUserGesture = true
                        loadWithOverviewMode = true
                        useWideViewPort = true
                        cacheMode = WebSettings.LOAD_DEFAULT
                    }

                    // 0 keeps the default scale, so overview mode can fit a wide page.
                    setInitialScale(0)
                    // Both clients come from the view model, so page progress, titles and
                    // fullscreen events write into its state.
                    webViewClient = viewModel.pageLoadCallback
                    webChromeClient = viewModel.chromeClient

                    // A blank postData loads the page with loadUrl; otherwise the string's UTF-8
                    // bytes are sent as the POST body with postUrl.
                    if (postData.isNotBlank()) {
                        postUrl(url, postData.toByteArray())
                    } else {
                        loadUrl(url)
                    }

                    // This runs after the first load call. The view model keeps only a weak
                    // reference, so holding it does not keep the WebView alive.
                    viewModel.setWebView(this)
                }
            },
            modifier = Modifier.weight(1f),
            update = {},
        )
    }
}

/**
 * commonSetting supplies the values currently shown, while settingsViewModel is passed to each
 * control to apply changes.
 */
@Composable
fun GlobalSettingsContent(
    commonSetting: CommonSetting,
    settingsViewModel: KeymapperSettingsScreen,
    backgroundRunState: State<Boolean>,
    paddingValues: PaddingValues,
) {
    // The padding stacks. The 24/8 dp padding is applied first and the scaffold insets are added
    // inside it, so the top gap is 8 dp plus the inset.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surfaceVariant)
            .padding(horizontal = 24.dp, vertical = 8.dp)
            .padding(paddingValues),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        SectionTitle("全局配置")
        SettingItem(
            icon = null,
            title = "主题样式",
            description = "按键映射器的界面主题样式",
            titleColor = null,
        ) {
            ThemeStyleSelector(commonSetting, settingsViewModel)
        }
        SettingItem(
            icon = null,
            title = "按键提示音",
            description = "按下按键时播发提示音",
            titleColor = null,
        ) {
            KeySoundSwitch(commonSetting, settingsViewModel)
        }
        // A shockTime of 0 shows the disabled label; any other value shows milliseconds, so 50
        // reads as "50毫秒".
        SettingItem(
            icon = null,
            title = "长按震动",
            description = if (commonSetting.shockTime == 0L) "停用" else "${commonSetting.shockTime}毫秒",
            titleColor = null,
        ) {
            // The slider fills half the row, so the title keeps the other half.
            Box(Modifier.weight(1f)) { ShockTimeSelector(settingsViewModel, commonSetting) }
        }

        SectionTitle("权限设置")
        // The whole row is clickable and opens the auto-start settings. The arrow has no content
        // description, so it is only a visual cue.
        SettingItem(
            modifier = Modifier.clickable { settingsViewModel.openAutoStartSettings() },
            icon = null,
            title = "自启动",
            description = "允许应用自启动，防止应用被系统强制关闭，并且避免每次进入应用需要重新开启辅助功能",
            titleColor = null,
        ) {
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
        }
        SettingItem(
            modifier = Modifier.clickable(onClick = IgnoreBatteryOptimizationLambda),
            icon = null,
            title = "后台运行",
            description = "允许应用后台运行，避免被系统强制退出，建议开启",
            titleColor = null,
        ) {
            // With a null onCheckedChange the switch only displays backgroundRunState. Taps go to
            // the row's click handler instead.
            Switch(checked = backgroundRunState.value, onCheckedChange = null)
        }
    }
}
