/*
 * Provides ten shared composable slots for the settings screens, and the kind fixed at
 * construction picks one. They are title bars for backup and restore, general settings, key
 * settings, other options and the FAQ; three theme-choice labels; a go-to-settings row with an
 * arrow; and a lone arrow icon. Every branch first tests the caller's flag int and lets a skipping
 * composer jump to the group end before drawing. The backup and FAQ title bars take their empty
 * action slots from AccessibilityGuideContent.
 */
package app.keymapper.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.keyconfig.SettingsTopBar
import icons.forwardArrowIcon
import kotlin.jvm.internal.Lambda

/**
 * Only kind steers invoke; arity goes to Lambda and is 2 for every companion instance, matching
 * Function2.
 */
class SettingsEntryContent(
    arity: Int,
    @JvmField val kind: Int,
) : Lambda<Unit>(arity), Function2<Composer, Int, Unit> {
    /**
     * With p1 = 2, 2 and 11 = 2, so a skipping composer skips the branch. With p1 = 3 or p1 = 0
     * the result is not 2, and the content is drawn.
     */
    override fun invoke(p0: Composer, p1: Int) {
        when (kind) {
            0 -> {
                if ((p1 and 11) == 2 && p0.skipping) {
                    p0.skipToGroupEnd()
                } else {
                    // Kind 0 and the fallback branch are the only title bars given an actions
                    // slot; kinds 1, 6 and 8 pass none.
                    SettingsTopBar(title = "备份恢复", actions = AccessibilityGuideContent.EMPTY_TITLE_ACTIONS, composer = p0)
                }
            }

            1 -> {
                if ((p1 and 11) == 2 && p0.skipping) {
                    p0.skipToGroupEnd()
                } else {
                    SettingsTopBar(title = "通用设置", composer = p0)
                }
            }

            2 -> {
                if ((p1 and 11) == 2 && p0.skipping) {
                    p0.skipToGroupEnd()
                } else {
                    // Kinds 2 to 4 differ only in their label text: light, dark and follow system.
                    // All three use labelStyle with the primary text colour.
                    TextComposable(
                        text = "浅色",
                        color = NavBarColors.current(p0).primaryText,
                        style = TextStyles.current(p0).labelStyle,
                        composer = p0,
                    )
                }
            }

            3 -> {
                if ((p1 and 11) == 2 && p0.skipping) {
                    p0.skipToGroupEnd()
                } else {
                    TextComposable(
                        text = "深色",
                        color = NavBarColors.current(p0).primaryText,
                        style = TextStyles.current(p0).labelStyle,
                        composer = p0,
                    )
                }
            }

            4 -> {
                if ((p1 and 11) == 2 && p0.skipping) {
                    p0.skipToGroupEnd()
                } else {
                    TextComposable(
                        text = "跟随系统",
                        color = NavBarColors.current(p0).primaryText,
                        style = TextStyles.current(p0).labelStyle,
                        composer = p0,
                    )
                }
            }

            5 -> {
                if ((p1 and 11) == 2 && p0.skipping) {
                    p0.skipToGroupEnd()
                } else {
                    // The label and arrow share one row with an 8 dp gap and are centred
                    // vertically, so the arrow lines up with the text. Here the arrow takes the
                    // secondaryText tint.
                    RowLayout(
                        modifier = Modifier,
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        content = {
                            TextComposable(
                                text = "前往设置",
                                color = NavBarColors.current(p0).primaryText,
                                style = TextStyles.current(p0).labelStyle,
                                composer = p0,
                            )
                            IconComposable(
                                imageVector = forwardArrowIcon(),
                                contentDescription = null,
                                tint = NavBarColors.current(p0).secondaryText,
                                composer = p0,
                            )
                        },
                        composer = p0,
                    )
                }
            }

            6 -> {
                if ((p1 and 11) == 2 && p0.skipping) {
                    p0.skipToGroupEnd()
                } else {
                    SettingsTopBar(title = "按键设置", composer = p0)
                }
            }

            7 -> {
                if ((p1 and 11) == 2 && p0.skipping) {
                    p0.skipToGroupEnd()
                } else {
                    // This bare arrow is tinted with iconTint rather than the secondaryText used
                    // by the row in kind 5.
                    IconComposable(
                        imageVector = forwardArrowIcon(),
                        contentDescription = null,
                        tint = NavBarColors.current(p0).iconTint,
                        composer = p0,
                    )
                }
            }

            8 -> {
                if ((p1 and 11) == 2 && p0.skipping) {
                    p0.skipToGroupEnd()
                } else {
                    SettingsTopBar(title = "其他选项", composer = p0)
                }
            }

            else -> {
                // Any kind not matched above lands here, including 9 from FAQ_TITLE, and draws the
                // FAQ title bar.
                if ((p1 and 11) == 2 && p0.skipping) {
                    p0.skipToGroupEnd()
                } else {
                    SettingsTopBar(title = "常见问题", actions = AccessibilityGuideContent.EMPTY_TITLE_ACTIONS_SECONDARY, composer = p0)
                }
            }
        }
    }

    /**
     * Kinds 0 through 9 each get one instance, so callers pass these constants instead of building
     * new lambdas.
     */
    companion object {
        @JvmField
        val BACKUP_RESTORE_TITLE = SettingsEntryContent(2, 0)

        @JvmField
        val GENERAL_SETTINGS_TITLE = SettingsEntryContent(2, 1)

        @JvmField
        val LIGHT_THEME_LABEL = SettingsEntryContent(2, 2)

        @JvmField
        val DARK_THEME_LABEL = SettingsEntryContent(2, 3)

        @JvmField
        val FOLLOW_SYSTEM_LABEL = SettingsEntryContent(2, 4)

        @JvmField
        val GO_TO_SETTINGS_ROW = SettingsEntryContent(2, 5)

        @JvmField
        val KEY_SETTINGS_TITLE = SettingsEntryContent(2, 6)

        @JvmField
        val FORWARD_ARROW = SettingsEntryContent(2, 7)

        @JvmField
        val OTHER_OPTIONS_TITLE = SettingsEntryContent(2, 8)

        @JvmField
        val FAQ_TITLE = SettingsEntryContent(2, 9)
    }

}
