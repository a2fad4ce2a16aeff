/*
 * Draws the about page as one scrolling column: the logo with a drop shadow, the app name, the
 * version, a description, four contact rows and a credit box. ContactRow draws one pill-shaped row
 * with a label and a value, and a tap on it runs the handler it is given. Each row's handler is
 * built by FeedbackActionLambda from the row's index and this screen. sendEmail starts an email
 * chooser through the screen's activity.
 */
package app.ui

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import app.keymap.ShadowDrawer
import app.ui.keyconfig.SettingsTopBar
import app.util.DeviceControl
import com.evdanix.app.keymapper.R
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.about.BaseScreen

/**
 * Feedback dialog; the companion helpers take the screen so they can reach its activity.
 */
class AboutAppScreen : BaseScreen() {
    companion object {
        /**
         * The whole row is the tap target, so a tap on either the label or the value runs onClick.
         */
        @Composable
        fun ContactRow(screen: AboutAppScreen, label: String, email: String, onClick: () -> Unit) {
            // Clip comes before clickable and background, so both the ripple and the fill follow
            // the circular shape. Padding comes last, so it sits inside the filled area.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(CircleShape)
                    .clickable { onClick() }
                    .background(MaterialTheme.colorScheme.outline)
                    .padding(start = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The label sits on the outline fill, and the value sits in a secondary box.
                Text(
                    text = label,
                    color = MaterialTheme.colorScheme.onPrimary,
                    style = MaterialTheme.typography.labelLarge
                )
                // Weight 1 lets the email box take all width left after the label.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .background(MaterialTheme.colorScheme.secondary)
                        .padding(horizontal = 8.dp, vertical = 4.dp)
                ) {
                    // The value text uses onSecondary so it stays readable on the secondary box.
                    Text(
                        text = email,
                        color = MaterialTheme.colorScheme.onSecondary,
                        style = MaterialTheme.typography.labelLarge
                    )
                }
            }
        }

        /**
         * 发送邮件
         */
        fun sendEmail(screen: AboutAppScreen, email: String) {
            // SENDTO with a mailto URI limits handlers to email apps.
            val intent = Intent(Intent.ACTION_SENDTO).apply {
                // The address goes straight after mailto:, so it becomes the message recipient.
                data = Uri.parse("mailto:$email")
            }
            // The chooser makes the user pick an app on every send instead of reusing a default.
            screen.activity.startActivity(Intent.createChooser(intent, "发送邮件"))
        }
    }

    @Composable
    override fun renderBody() {
        // Needed to reach the package manager.
        val context = LocalContext.current
        // Falls back to 1 when the package info is missing.
        val versionCode = context.packageManager.getPackageInfo(context.packageName, 0)?.versionCode ?: 1
        // The version is shown twice: in the title line and in the credit badge.
        val version = DeviceControl.getAppVersion()
        // The background comes before the Scaffold padding, so the fill also covers the inset
        // area. verticalScroll comes after the paddings, so content scrolls inside them.
        Scaffold(topBar = { SettingsTopBar("关于应用") }) { padding ->
            Column(
                Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surfaceVariant).padding(padding)
                    .padding(horizontal = 24.dp).verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // ShadowDrawer draws the shadow behind the logo, and its colour is black at alpha
                // 0.25, passed as the packed bits of Color.value.
                Image(
                    painterResource(R.drawable.logo), null,
                    Modifier.size(96.dp).drawBehind(ShadowDrawer(0f, 0f, 4f, 4f, Color.Black.copy(alpha = 0.25f).value.toLong(), 0f)),
                )
                Text("按键映射器", style = MaterialTheme.typography.titleLarge)
                // For version 1.2 and code 5 this shows v1.2(5).
                Text("v$version($versionCode)", color = MaterialTheme.colorScheme.onSurfaceVariant)
                // The leading spaces indent the paragraph's first line.
                Text(
                    "        按键映射器是一款可以重新映射安卓设备按键功能的应用，它支持除了设备自带的音量键，还包括外接设备（如键盘/手柄/耳机等）的功能映射。可以自定义快捷键，为不同按键定义不同的操作方式，映射不同的功能，实现对系统更方便自如的控制。功能非常强大，且免费使用。",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
                // The index passed to FeedbackActionLambda follows the row order, 0 to 3, so each
                // row keeps its own handler only if rows and indexes move together.
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    ContactRow(this@AboutAppScreen, "官方网站", "https://www.studio.example", FeedbackActionLambda(0, this@AboutAppScreen))
                    ContactRow(this@AboutAppScreen, "商务合作", "biz@studio.example", FeedbackActionLambda(1, this@AboutAppScreen))
                    ContactRow(this@AboutAppScreen, "产品反馈", "prod@studio.example", FeedbackActionLambda(2, this@AboutAppScreen))
                    ContactRow(this@AboutAppScreen, "招聘咨询", "hr@studio.example", FeedbackActionLambda(3, this@AboutAppScreen))
                }
                // The border comes before the padding, so the padding sits inside the outline.
                Column(
                    Modifier.border(1.dp, MaterialTheme.colorScheme.outlineVariant, RoundedCornerShape(8.dp)).padding(16.dp, 8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // RoundedCornerShape with an Int takes a percent, and any value past 50 rounds
                    // the ends fully into a pill.
                    Text("v$version", Modifier.background(MaterialTheme.colorScheme.primaryContainer, RoundedCornerShape(100)).padding(8.dp, 4.dp))
                    Text("Created By", color = MaterialTheme.colorScheme.onSurfaceVariant)
                    // A small 28dp logo drawn without a content description.
                    Image(painterResource(R.drawable.studio_logo), null, Modifier.size(28.dp))
                    Text("\u793a\u4f8b\u5de5\u4f5c\u5ba4")
                }
            }
        }
    }
}
