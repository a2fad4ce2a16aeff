/*
 * Renders one row of the app list. It looks up the app by index, marks it selected when its
 * package name is in selectedPackages, and routes switch changes to the screen's toggleSelection.
 */
package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.util.AppInfo

class AppListItemLambda(private val apps: List<AppInfo>, private val screen: AppListScreen, private val selectedPackages: List<String>) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        val app = apps[index]
        val selected = selectedPackages.contains(app.packageName)

        AppListScreen.AppItem(screen, app, selected) {
            // 切换选择状态
            screen.toggleSelection(app, it)
        }

        // 添加分隔线（除了最后一项）
        if (index != screen.appListState.lastIndex) {
            // The last-row check reads the screen's appListState rather than apps. The two agree
            // because AppListScreen passes that same list in as apps.
            HorizontalDivider(modifier = Modifier.padding(horizontal = 12.dp))
        }
    }
}
