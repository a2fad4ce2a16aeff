/*
 * Runs the four-page first-run guide as a horizontal pager, with a step counter and a next or
 * finish button below it. renderBody keeps the pager state, a coroutine scope for animated scrolls
 * and the battery-optimisation flag, which is read again on every resume. onPageChanged requests
 * the notification permission when it is given page 1. enterHome marks the guide done and replaces
 * the guide with home on the back stack. The page count 4 appears in rememberPagerState, in the
 * counter text and in the last-page test, so all three must change together.
 */
package app.settings

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Accessibility
import androidx.compose.material.icons.outlined.BatteryChargingFull
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material.icons.outlined.RestartAlt
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LifecycleResumeEffect
import app.about.BaseScreen
import app.about.HomeScreen
import app.ui.keyconfig.SettingsTopBar
import app.util.DeviceControl
import app.util.PrivacyPreferences
import com.evdanix.app.keymapper.data.repository.DynamicStatusRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The first-run guide: accessibility service, notifications, battery optimisation and
 * auto-start, one page each; the last page's button opens home.
 */
@HiltViewModel
class GuideScreen @Inject constructor(val dynamicStatusRepo: DynamicStatusRepo) : BaseScreen() {
    @Composable
    override fun renderBody() {
        // Pages 0 to 2 each have their own branch below, and every other page falls to the
        // auto-start branch.
        val pagerState = rememberPagerState { 4 }
        // Click handlers are not coroutines, so the animated scroll is launched in this scope,
        // which is cancelled when the body leaves composition.
        val scope = rememberCoroutineScope()
        // Keyed on pagerState, the effect restarts only when the pager state object changes, not
        // on every recomposition.
        LaunchedEffect(pagerState, block = RequestNotificationPermission(pagerState, this))
        // Starts false until the first resume below sets it.
        var ignoringBatteryOptimizations by remember { mutableStateOf(false) }
        // Checked again on each resume, so a change made in system settings shows on return.
        LifecycleResumeEffect(Unit) {
            ignoringBatteryOptimizations = DeviceControl.isIgnoringBatteryOptimizations()
            // There is nothing to undo on pause.
            onPauseOrDispose {}
        }
        Scaffold(topBar = { SettingsTopBar("使用引导", navigationIcon = {}) }) { pv ->
            Column(Modifier.fillMaxSize().padding(pv).padding(24.dp)) {
                // weight(1f) gives the pager the height the step row leaves, which keeps the row
                // at the bottom.
                HorizontalPager(pagerState, Modifier.weight(1f)) { page ->
                    when (page) {
                        0 -> GuidePage(
                            Icons.Outlined.Accessibility, "开启无障碍服务",
                            "按键映射器通过无障碍服务获取按键事件，请在“已安装服务（应用）”中找到【按键映射器】并开启无障碍服务。",
                        ) {
                            Button(onClick = AccessibilityAction.openAccessibility(this@GuideScreen)) {
                                // The label comes from accessibilityOpen as of the latest
                                // composition.
                                Text(
                                    if (dynamicStatusRepo.dynamicStatus.accessibilityOpen) "已开启" else "启用服务",
                                    style = MaterialTheme.typography.labelLarge,
                                )
                            }
                            TextButton(onClick = AccessibilityAction.copyService(this@GuideScreen)) { Text("复制服务名称") }
                        }
                        // This page has no buttons, because the permission request comes from
                        // onPageChanged.
                        1 -> GuidePage(
                            Icons.Outlined.Notifications, "允许通知",
                            "允许通知后，可以在通知栏中随时开启或关闭按键映射服务。",
                        ) {}
                        2 -> GuidePage(
                            Icons.Outlined.BatteryChargingFull, "后台运行",
                            "为避免按键映射器在后台被系统关闭，请允许应用不限制电池优化。",
                        ) {
                            // The label follows ignoringBatteryOptimizations, so it updates after
                            // the user returns from system settings.
                            Button(onClick = BatteryOptimization.Request, content = BatteryStatusText(ignoringBatteryOptimizations))
                        }
                        else -> GuidePage(
                            Icons.Outlined.RestartAlt, "允许自启动",
                            "部分手机会限制应用自启动，请在应用设置中允许按键映射器自启动，避免每次进入应用都需要重新开启无障碍服务。",
                        ) {
                            Button(
                                onClick = { DeviceControl.startPackageActivityAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS) },
                                content = ButtonContent.Primary,
                            )
                        }
                    }
                }
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    // currentPage is 0-based: page 0 shows 1/4 and page 3 shows 4/4.
                    Text("${pagerState.currentPage + 1}/4", Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurfaceVariant)
                    if (pagerState.currentPage < 3) {
                        // The target is computed at click time, so on page 1 the pager scrolls to
                        // page 2.
                        Button(onClick = { scope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) } }) { Text("下一步") }
                    } else {
                        Button(onClick = { enterHome() }) { Text("开始使用") }
                    }
                }
            }
        }
    }

    @Composable
    private fun GuidePage(icon: ImageVector, title: String, text: String, buttons: @Composable ColumnScope.() -> Unit) {
        // Items are centred and spaced 16dp apart, so the group sits in the middle of the page.
        Column(
            Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(icon, contentDescription = null, Modifier.size(72.dp), tint = MaterialTheme.colorScheme.primary)
            Text(title, color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.headlineSmall)
            Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
            // The buttons run in this ColumnScope, so they stack under the text.
            buttons()
        }
    }

    /** On the notifications page, asks for the notification permission (Android 13+) if missing. */
    fun onPageChanged(pagerState: PagerState, page: Int) {
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older
        // devices, and apps that already hold it, get no request.
        if (page == 1 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            DeviceControl.postPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    private fun enterHome() {
        // Stored before leaving, so the guided state is recorded even though this screen is gone
        // after the next call.
        PrivacyPreferences.isGuided = true
        // Routes are class simple names, as NavRoutes registers them. popUpTo with inclusive
        // removes the guide itself, so pressing back on home does not return to it.
        navController!!.navigate(HomeScreen::class.simpleName!!) {
            popUpTo(GuideScreen::class.simpleName!!) { inclusive = true }
        }
    }
}
