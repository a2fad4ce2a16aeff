/*
 * Supplies shared Compose content blocks, and the kind fixed at construction chooses which one
 * draws. Kinds 0 and 1 are empty title-bar action slots. Any other kind draws a scrolling page of
 * four question-and-answer pairs about accessibility permission trouble, undetected keys and
 * keeping several key configurations. Each invoke gets the composer and a flag int from the
 * caller; the page also gets the caller's PaddingValues. SettingsEntryContent passes the two empty
 * instances to SettingsTopBar as actions.
 */
package app.keymapper.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.dp
import app.keymapper.ui.rememberScrollState
import app.keymapper.ui.sp
import app.keymapper.ui.verticalScroll
import kotlin.jvm.internal.Lambda

/**
 * Only kind steers invoke; arity is handed to Lambda, and the companion keeps one reusable
 * instance per kind.
 */
class AccessibilityGuideContent(
    arity: Int,
    @JvmField val kind: Int,
) : Lambda<Unit>(arity), Function3<Any, Composer, Int, Unit> {
    override fun invoke(p1: Any, p2: Composer, p3: Int) {
        when (kind) {
            // Title bar actions without any content
            0, 1 -> {
                // Neither path draws anything; the flags only decide whether a skipping composer
                // jumps to the group end. For example, p3 = 16 gives 16 and 81 = 16, so it skips,
                // while p3 = 17 gives 17 and simply falls through.
                if ((p3 and 81) == 16 && p2.skipping) {
                    p2.skipToGroupEnd()
                }
            }

            else -> {
                // The first argument must be PaddingValues, or this cast throws
                // ClassCastException.
                val padding = p1 as PaddingValues
                // Mark the padding as changed or unchanged when the caller left it undecided
                var dirty = p3
                if ((p3 and 14) == 0) {
                    // Composer.changed compares padding with the value stored at this slot: it
                    // adds 4 when they differ and 2 when they match. Bits the caller already set
                    // under mask 14 are kept as given.
                    dirty = p3 or (if (p2.changed(padding)) 4 else 2)
                }
                // Trace: p3 = 16 with unchanged padding gives dirty = 18, and 18 and 91 = 18, so a
                // skipping composer skips the page. Changed padding gives dirty = 20 and 20 and 91
                // = 16, so the page is redrawn. p3 = 0 gives dirty = 2 and also redraws.
                if ((dirty and 91) == 18 && p2.skipping) {
                    p2.skipToGroupEnd()
                } else {
                    // The background comes before both paddings, so it fills the whole height
                    // behind them. The fixed 12/8 dp and the caller's padding then inset the
                    // content. verticalScroll comes last, so only the inner content scrolls while
                    // the insets stay put.
                    ColumnLayout(
                        modifier = Modifier.fillMaxHeight()
                            .background(NavBarColors.current(p2).background, RectangleShape)
                            .padding(horizontal = 12.dp, vertical = 8.dp)
                            .padding(padding)
                            .verticalScroll(rememberScrollState(p2)),
                        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.Top),
                        horizontalAlignment = Alignment.Start,
                        composer = p2,
                    ) {
                        // Each question and its answer share one full-width column with no
                        // spacing, so the outer 8 dp gap falls only between pairs.
                        ColumnLayout(
                            modifier = Modifier.fillMaxWidth(),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                            composer = p2,
                        ) {
                            TextComposable(text = "无障碍权限（辅助功能）无法开启？", color = NavBarColors.current(p2).primaryText, style = TextStyles.current(p2).titleStyle,
                                composer = p2,
                            )
                            TextComposable(text = "有时会出现无障碍权限明明已经开启，但是在APP界面上显示未开启。遇到这种情况，大多数是由于系统故障，APP意外退出导致的。此时，请尝试手动关闭无障碍权限，再重新开启，如此重复两次，大多情况可以恢复正常。如果仍未解决，可以尝试重启手机，或者重新安装软件。为避免再发生类似情况，请前往通用设置界面，开启自启动权限和允许后台运行。",
                                modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp),
                                color = NavBarColors.current(p2).secondaryText,
                                // Indent the first line of each answer
                                style = TextStyles.current(p2).bodyStyle.copy(textIndent = TextIndent(sp(28), sp(0))),
                                composer = p2,
                            )
                        }
                        ColumnLayout(
                            modifier = Modifier.fillMaxWidth(),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                            composer = p2,
                        ) {
                            TextComposable(text = "每次进入都要重新设置无障碍权限？", color = NavBarColors.current(p2).primaryText, style = TextStyles.current(p2).titleStyle,
                                composer = p2,
                            )
                            // Every answer repeats the same style copy: the first line is indented
                            // by sp(28) and later lines stay flush at sp(0).
                            TextComposable(text = "有时会出现无障碍权限明明已经开启，但是在APP界面上显示未开启。遇到这种情况，大多数是由于系统故障，APP意外退出导致的。此时，请尝试手动关闭无障碍权限，再重新开启，如此重复两次，大多情况可以恢复正常。如果仍未解决，可以尝试重启手机，或者重新安装软件。为避免再发生类似情况，请前往手机应用启动管理界面，开启自启动权限和允许后台运行。",
                                modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp),
                                color = NavBarColors.current(p2).secondaryText,
                                style = TextStyles.current(p2).bodyStyle.copy(textIndent = TextIndent(sp(28), sp(0))),
                                composer = p2,
                            )
                        }
                        ColumnLayout(
                            modifier = Modifier.fillMaxWidth(),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                            composer = p2,
                        ) {
                            TextComposable(text = "添加按键时没有显示按下的按键？", color = NavBarColors.current(p2).primaryText, style = TextStyles.current(p2).titleStyle,
                                composer = p2,
                            )
                            TextComposable(text = "在添加按键界面，如果按下了某个按键，但是页面上并没有显示，原因是设备并没有识别该按键，可以更换其他按键进行配置。",
                                modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp),
                                color = NavBarColors.current(p2).secondaryText,
                                style = TextStyles.current(p2).bodyStyle.copy(textIndent = TextIndent(sp(28), sp(0))),
                                composer = p2,
                            )
                        }
                        ColumnLayout(
                            modifier = Modifier.fillMaxWidth(),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                            composer = p2,
                        ) {
                            TextComposable(text = "想拥有多套按键配置？", color = NavBarColors.current(p2).primaryText, style = TextStyles.current(p2).titleStyle,
                                composer = p2,
                            )
                            TextComposable(text = "如果想拥有多套按键配置，可以在配置完一套后，在备份恢复页面点击《备份配置》存储到手机文件夹，存储后再配置另外一套，同样在配置完成后存储起来。如果想更换配置，可以在备份恢复页面点击《恢复配置》，选择要恢复的配置文件就可以切换按键配置了。",
                                modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp),
                                color = NavBarColors.current(p2).secondaryText,
                                style = TextStyles.current(p2).bodyStyle.copy(textIndent = TextIndent(sp(28), sp(0))),
                                composer = p2,
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * All three instances use arity 3 to match Function3. Kinds 0 and 1 render the same, and
     * FAQ_CONTENT is the only one that reads its first parameter.
     */
    companion object {
        @JvmField
        val EMPTY_TITLE_ACTIONS = AccessibilityGuideContent(3, 0)

        @JvmField
        val EMPTY_TITLE_ACTIONS_SECONDARY = AccessibilityGuideContent(3, 1)

        @JvmField
        val FAQ_CONTENT = AccessibilityGuideContent(3, 2)
    }

}
