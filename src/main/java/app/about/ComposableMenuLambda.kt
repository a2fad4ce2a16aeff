/*
 * Builds the title-bar actions: a support button and a "more" button that opens a dropdown whose
 * items come from DropdownActionLambda. Every click handler shown is a ViewModelActionLambda bound
 * to the same HomeScreen, and kind 0 here means support.
 */
package app.about

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

/** 标题栏右侧的操作按钮与「更多」菜单。 */
class ComposableMenuLambda(
    val viewModel: HomeScreen,
) {
    @Composable
    fun RowScope.Content() {
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // remember keyed on viewModel keeps one handler instance across recompositions and
            // builds a new one only when the HomeScreen changes.
            IconButton(
                onClick = remember(viewModel) { ViewModelActionLambda(viewModel, 0) },
                content = MenuContents.supportIcon,
            )
            Column {
                // The open state lives in this Column's composition; the button sets it true and a
                // dismiss request sets it false.
                val expanded = remember { mutableStateOf(false) }
                IconButton(
                    onClick = remember { { expanded.value = true } },
                    content = MenuContents.moreIcon,
                )
                DropdownMenu(
                    expanded = expanded.value,
                    onDismissRequest = remember { { expanded.value = false } },
                    modifier = Modifier.background(MaterialTheme.colorScheme.outlineVariant, RectangleShape),
                ) {
                    with(DropdownActionLambda(viewModel)) { Content() }
                }
            }
        }
    }
}
