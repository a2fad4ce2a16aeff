/*
 * Collects a name, a contact and a problem description in three text fields, then either hands
 * them to a mail chooser or opens a group link. renderBody holds the three texts in remembered
 * state, derives allFilled from them on each recomposition and passes both to FeedbackForm inside
 * a Scaffold. FeedbackForm routes each field's change and clear callbacks back to its own state
 * and sends the two buttons to submit and joinGroup. joinGroup needs the form's remembered
 * coroutine scope for its copy fallback. The suppression lets the file reach members that would
 * otherwise not be visible to it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui


import R.A0_2
import R.A_2
import R.B1_2
import R.D1_2
import R.y_2

import U.T_2
import U.U0_2
import U.Y_2
import U.o0_2

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.about.showToast
import app.ui.keyconfig.SettingsTopBar
import com.evdanix.app.keymapper.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import app.about.BaseScreen
import app.about.TitleLambda

/**
 * allFilled is true only when all three remembered text states are non-empty.
 */
class FeedbackScreen : BaseScreen() {
    @Composable
    override fun renderBody() {
        // remember keeps typed text across recompositions, but each field starts empty again when
        // renderBody leaves composition and comes back.
        val enteredName = remember { mutableStateOf("") }
        val enteredId = remember { mutableStateOf("") }
        // This state backs the third field, the problem description, and is the value submit
        // checks against the four-character minimum.
        val enteredNumber = remember { mutableStateOf("") }
        // This checks only length > 0, so one character per field is enough and spaces count.
        val allFilled = enteredName.value.length > 0 &&
            enteredId.value.length > 0 &&
            enteredNumber.value.length > 0
        // The Scaffold's padding is passed on to the form so the fields sit below the top bar.
        Scaffold(topBar = { SettingsTopBar("问题反馈") }) { padding ->
            FeedbackForm(this, allFilled, enteredName, enteredId, enteredNumber, padding)
        }
    }

    /** The text field of the form: a label, the entered text and a clear button. */
    @Composable
    fun InputField(title: String, inputValue: String, valueChange: (String) -> Unit, clear: () -> Unit, placeholder: (@Composable () -> Unit)? = null) {
        // The field is controlled: a keystroke only shows after valueChange writes the new text
        // into state that the caller reads on recomposition.
        OutlinedTextField(
            value = inputValue,
            onValueChange = valueChange,
            modifier = Modifier.fillMaxWidth(),
            label = { TitleLambda(title, 1)() },
            placeholder = placeholder,
            trailingIcon = {
                IconButton(onClick = clear) {
                    // A null content description leaves the clear button without a spoken label.
                    Icon(Icons.Filled.Clear, null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            },
        )
    }

    /** 提交反馈: every field filled and a description of 4 characters or more, then sent by mail. */
    fun submit(allFilled: Boolean, name: String, contact: String, description: String) {
        // The order of checks matters: with an empty name and the description "ab", the user sees
        // only the incomplete-form toast, not the length toast.
        when {
            !allFilled -> showToast("请填写完整的反馈信息")
            // String length counts UTF-16 units, so a four-character Chinese description has
            // length 4 and passes, while "abc" has length 3 and is rejected.
            description.length < 4 -> showToast("描述,不少于4个字")
            else -> activity.startActivity(
                Intent.createChooser(
                    Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:prod@studio.example"))
                        .putExtra(Intent.EXTRA_SUBJECT, "问题反馈")
                        .putExtra(Intent.EXTRA_TEXT, "$name\n$contact\n$description"),
                    "发送邮件",
                ),
            )
        }
    }

    /** 加群反馈: opens the group in QQ; without QQ the user may copy the group number instead. */
    fun joinGroup(scope: CoroutineScope) {
        // The same resource string serves both as the link's group number and as the text copied
        // in the fallback.
        val number = activity.getString(R.string.feedback_group)
        try {
            // If no installed app handles this link scheme, startActivity throws
            // ActivityNotFoundException, which the catch below handles.
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("mqqapi://card/show_pslcard?src_type=internal&version=1&card_type=group&uin=$number")))
        } catch (e: ActivityNotFoundException) {
            // The copy runs in a coroutine on the given scope, so it is cancelled if the form
            // leaves composition first.
            scope.launch { copyGroupNumber(this@FeedbackScreen, number) }
        }
    }

    /**
     * This overload takes the composer and a changed bit mask explicitly. It builds flags from
     * changed and from checks on the composer, then either takes the early branch or renders the
     * same outlined field as the overload above.
     */
    fun InputField(
        title: String,
        inputValue: String,
        valueChange: (String) -> Unit,
        clear: () -> Unit,
        composer: U.q_2,
        changed: Int,
    ) {
        composer.U(-1603285335)
        var flags = changed
        // Each argument owns a bit pair: title 4/2, inputValue 32/16, valueChange 256/128, clear
        // 2048/1024. A pair already set in changed is left untouched.
        if (changed and 14 == 0) {
            // Worked case: with changed = 0, flags becomes 4 when composer.g(title) is true and 2
            // otherwise.
            flags =
                changed or (if (composer.g(title)) 4 else 2)
        }
        if (changed and 112 == 0) {
            flags = flags or (if (composer.g(inputValue)) 32 else 16)
        }
        if (changed and 896 == 0) {
            flags = flags or (if (composer.i(valueChange)) 256 else 128)
        }
        if (changed and 7168 == 0) {
            flags = flags or (if (composer.i(clear)) 2048 else 1024)
        }
        // 1170 = 2 + 16 + 128 + 1024, which is the lower flag of each argument.
        if (flags and 5851 == 1170 && composer.y()) {
            // This branch is reached only when every argument carries its lower flag and
            // composer.y() is true; the text field is not built in this call.
            composer.N()
        } else {
            val fillModifier: FillElement = androidx.compose.foundation.layout.c_2.a
            val colors: B1_2 = D1_2.a((composer.l(A_2.a) as y_2).H, composer)
            // The label wraps TitleLambda(title, 1), the same label that the annotated overload
            // builds.
            val label: c0.a_2 = c0.f_2.b(-2105728829, TitleLambda(title, 1), composer)
            val trailingIcon: c0.a_2 = c0.f_2.b(204470048, MultiplexLambda(17, clear), composer)
            // Shifting right by 3 moves inputValue's 32/16 to 4/2 and valueChange's 256/128 to
            // 32/16. The masks 14 and 112 then place them in the first two argument slots.
            val shifted = flags shr 3
            // Worked case: flags with inputValue's 32 and valueChange's 256 gives shifted = 36, so
            // (36 and 14) = 4 and (36 and 112) = 32. Only the first of the last four integers
            // depends on this call's flags.
            A0_2.a(
                inputValue,
                valueChange,
                fillModifier,
                false,
                false,
                null,
                label,
                null,
                null,
                trailingIcon,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                false,
                1,
                0,
                null,
                null,
                colors,
                composer,
                (shifted and 14) or 0x30180180 or (shifted and 112),
                100663296,
                0,
                3931576,
            )
        }
        // When composer.s() returns a non-null o0_2, its d field receives an InputFieldLambda that
        // holds this call's arguments.
        val scope: o0_2? = composer.s()
        if (scope != null) {
            // This also captures the incoming changed value rather than flags.
            scope.d = InputFieldLambda(this, title, inputValue, valueChange, clear, changed)
        }
    }
}

/** The form of [FeedbackScreen]: three fields, "提交反馈" and "加群反馈". */
@Composable
fun FeedbackForm(
    page: FeedbackScreen,
    allFilled: Boolean,
    enteredName: MutableState<String>,
    enteredId: MutableState<String>,
    enteredNumber: MutableState<String>,
    padding: PaddingValues,
) {
    // This scope is tied to the form's place in composition, and joinGroup launches its fallback
    // copy on it.
    val scope = rememberCoroutineScope()
    Column(
        Modifier.fillMaxSize().padding(padding).padding(horizontal = 24.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Each clear callback writes an empty string, so allFilled turns false on the next
        // recomposition.
        page.InputField("称呼", enteredName.value, { enteredName.value = it }, { enteredName.value = "" })
        page.InputField("联系方式", enteredId.value, { enteredId.value = it }, { enteredId.value = "" })
        // The trailing lambda fills the placeholder parameter; only the description field passes
        // one.
        page.InputField("问题描述", enteredNumber.value, { enteredNumber.value = it }, { enteredNumber.value = "" }) {
            Text("描述,不少于4个字")
        }
        // allFilled is captured from the current composition, while the three texts are read from
        // state at the moment of the click.
        Button(
            onClick = { page.submit(allFilled, enteredName.value, enteredId.value, enteredNumber.value) },
            modifier = Modifier.fillMaxWidth(),
            content = ComposableSlotLambda.submitButton,
        )
        // Both buttons reuse the shared slot lambdas in ComposableSlotLambda as their content.
        OutlinedButton(onClick = { page.joinGroup(scope) }, modifier = Modifier.fillMaxWidth(), content = ComposableSlotLambda.joinGroupButton)
    }
}
