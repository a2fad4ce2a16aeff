/*
 * Supplies the two items of the "more" menu, each a ViewModelActionLambda on the shared
 * HomeScreen: kind 1 opens backup settings and kind 2 opens the about screen.
 */
package app.about

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** 标题栏「更多」菜单中的下拉项。 */
class DropdownActionLambda(
    val viewModel: HomeScreen,
) {
    @Composable
    fun ColumnScope.Content() {
        DropdownMenuItem(
            text = MenuContents.backupSettingsText,
            onClick = remember(viewModel) { ViewModelActionLambda(viewModel, 1) },
        )
        DropdownMenuItem(
            text = MenuContents.aboutAppText,
            onClick = remember(viewModel) { ViewModelActionLambda(viewModel, 2) },
        )
    }
}
