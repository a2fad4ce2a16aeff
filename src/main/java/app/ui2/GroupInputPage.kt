package app.ui2

import A.m0_2

import I.M_2

import R.A0_2
import R.A_2
import R.B1_2
import R.D1_2
import R.y_2

import U.T_2
import U.U0_2
import U.Y_2
import U.o0_2

import androidx.compose.foundation.layout.FillElement

import app.about.BaseDialog
import app.about.TitleLambda

/**
 * allFilled is true only when all three remembered text states are non-empty.
 */
class GroupInputPage : BaseDialog() {
    override fun renderBody(
        changed: Int,
        composer: U.q_2,
    ) {
        composer.U(524683456)
        var flags = changed
        // Bits under mask 14 describe this page. When they are zero, the page asks the composer: 4
        // if composer.g(this) is true, otherwise 2.
        if (changed and 14 == 0) {
            flags = changed or (if (composer.g(this)) 4 else 2)
        }
        if (flags and 11 == 2 && composer.y()) {
            composer.N()
        } else {
            composer.S(38779609)
            var nameState = composer.I()
            val empty = U.m_2.a
            val policy = T_2.f
            // A new state built from "" is created and handed to c0 only when I() returns the
            // empty sentinel. Otherwise the returned object is reused.
            if (nameState === empty) {
                nameState = U.d_2.P("", policy)
                composer.c0(nameState)
            }
            val enteredName: U0_2 = nameState as Y_2
            composer.q(false)
            composer.S(38779669)
            var idState = composer.I()
            if (idState === empty) {
                idState = U.d_2.P("", policy)
                composer.c0(idState)
            }
            val enteredId: U0_2 = idState as Y_2
            composer.q(false)
            composer.S(38779721)
            var numberState = composer.I()
            if (numberState === empty) {
                numberState = U.d_2.P("", policy)
                composer.c0(numberState)
            }
            val enteredNumber: U0_2 = numberState as Y_2
            composer.q(false)
            // This checks only length > 0, so one character per field is enough and spaces count.
            val allFilled = (enteredName.value as String).length > 0 &&
                (enteredId.value as String).length > 0 &&
                (enteredNumber.value as String).length > 0
            R.U0_2.a(
                null,
                ContentLambda.aboutPage,
                null,
                null,
                null,
                0,
                0L,
                0L,
                null,
                c0.f_2.b(257490065, M_2(this, allFilled, enteredName, enteredId, enteredNumber, 1), composer),
                composer,
                805306416,
                509,
            )
        }
        val scope: o0_2? = composer.s()
        if (scope != null) {
            // The stored callback captures the original changed value, not the updated flags.
            scope.d = A.p_2(changed, 17, this)
        }
    }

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
            composer.N()
        } else {
            val fillModifier: FillElement = androidx.compose.foundation.layout.c_2.a
            val colors: B1_2 = D1_2.a((composer.l(A_2.a) as y_2).H, composer)
            val label: c0.a_2 = c0.f_2.b(-2105728829, TitleLambda(title, 1), composer)
            val trailingIcon: c0.a_2 = c0.f_2.b(204470048, m0_2(17, clear), composer)
            // Shifting right by 3 moves inputValue's 32/16 to 4/2 and valueChange's 256/128 to
            // 32/16. The masks 14 and 112 then place them in the first two argument slots.
            val shifted = flags shr 3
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
        val scope: o0_2? = composer.s()
        if (scope != null) {
            // This also captures the incoming changed value rather than flags.
            scope.d = InputFieldLambda(this, title, inputValue, valueChange, clear, changed)
        }
    }
}
