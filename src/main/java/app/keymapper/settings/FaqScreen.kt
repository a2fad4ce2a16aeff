/*
 * Shows the FAQ page as a Scaffold whose top bar and body are fixed composable lambdas held in a
 * singleton, so every FaqScreen renders the same content. The body is a vertically scrolling
 * column of question-and-answer pairs. Each pair is drawn by the private Question helper, with the
 * question in title style and the answer indented on its first line.
 */
package app.keymapper.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.keyconfig.SettingsTopBar
import androidx.compose.runtime.Composable
import app.about.BaseScreen

/**
 * Both the top bar and the content come from FaqScreenParts. This class holds no state.
 */
class FaqScreen : BaseScreen() {
    @Composable
    override fun renderBody() {
        // The Scaffold passes its inner padding into the content lambda, which applies it so the
        // text stays clear of the top bar.
        Scaffold(
            topBar = FaqScreenParts.topBar,
            content = FaqScreenParts.content,
        )
    }
}

/** "常见问题": the title bar and the questions with their answers. */
object FaqScreenParts {
    /**
     * The lambda is held as a value, so the Scaffold receives the same instance on every
     * recomposition.
     */
    val topBar: @Composable () -> Unit = { SettingsTopBar("常见问题") }

    /**
     * Modifier order matters. The background is painted before any padding, so the colour fills
     * the whole area. The 12/8 dp margin and the Scaffold padding are applied next, and
     * verticalScroll comes last, so only the padded inner area scrolls.
     */
    val content: @Composable (PaddingValues) -> Unit = { padding ->
        Column(
            Modifier.fillMaxHeight().background(MaterialTheme.colorScheme.surfaceVariant)
                .padding(horizontal = 12.dp, vertical = 8.dp).padding(padding).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Question("无障碍权限（辅助功能）无法开启？", "有时会出现无障碍权限明明已经开启，但是在APP界面上显示未开启。遇到这种情况，大多数是由于系统故障，APP意外退出导致的。此时，请尝试手动关闭无障碍权限，再重新开启，如此重复两次，大多情况可以恢复正常。如果仍未解决，可以尝试重启手机，或者重新安装软件。为避免再发生类似情况，请前往通用设置界面，开启自启动权限和允许后台运行。")
            Question("每次进入都要重新设置无障碍权限？", "有时会出现无障碍权限明明已经开启，但是在APP界面上显示未开启。遇到这种情况，大多数是由于系统故障，APP意外退出导致的。此时，请尝试手动关闭无障碍权限，再重新开启，如此重复两次，大多情况可以恢复正常。如果仍未解决，可以尝试重启手机，或者重新安装软件。为避免再发生类似情况，请前往手机应用启动管理界面，开启自启动权限和允许后台运行。")
            Question("添加按键时没有显示按下的按键？", "在添加按键界面，如果按下了某个按键，但是页面上并没有显示，原因是设备并没有识别该按键，可以更换其他按键进行配置。")
            Question("想拥有多套按键配置？", "如果想拥有多套按键配置，可以在配置完一套后，在备份恢复页面点击《备份配置》存储到手机文件夹，存储后再配置另外一套，同样在配置完成后存储起来。如果想更换配置，可以在备份恢复页面点击《恢复配置》，选择要恢复的配置文件就可以切换按键配置了。")
        }
    }

    @Composable
    private fun Question(question: String, answer: String) {
        Column(Modifier.fillMaxWidth()) {
            Text(question, color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.titleMedium)
            // Only the first line of each answer is indented by 28 sp; wrapped lines start at the
            // left edge.
            Text(answer, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium.copy(textIndent = TextIndent(firstLine = 28.sp)))
        }
    }
}
