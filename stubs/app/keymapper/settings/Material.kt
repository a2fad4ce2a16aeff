// Stands in for material3 and foundation-layout under the names SettingsEntryContent and
// AccessibilityGuideContent give them: TextComposable = Text, IconComposable = Icon, RowLayout/ColumnLayout
// = Row/Column, NavBarColors and TextStyles = the theme's colours and text styles. Compile-only.
package app.keymapper.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import stub.no

fun TextComposable(text: String, modifier: Modifier = Modifier, color: Color, style: TextStyle, composer: Composer): Unit = no()
fun IconComposable(imageVector: ImageVector, contentDescription: String?, tint: Color, composer: Composer): Unit = no()
fun RowLayout(modifier: Modifier, horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, content: () -> Unit, composer: Composer): Unit = no()
fun ColumnLayout(modifier: Modifier, verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, content: () -> Unit): Unit = no()
object NavBarColors { fun current(composer: Composer): Colors = no(); interface Colors { val primaryText: Color; val secondaryText: Color; val iconTint: Color; val background: Color } }
object TextStyles { fun current(composer: Composer): Styles = no(); interface Styles { val labelStyle: TextStyle; val titleStyle: TextStyle; val bodyStyle: TextStyle } }
