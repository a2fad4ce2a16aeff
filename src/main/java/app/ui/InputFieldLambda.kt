/*
 * Forwards the stored title, value and handlers to page.InputField, using the composer it is
 * invoked with.
 */
package app.ui

import kotlin.jvm.internal.Lambda

class InputFieldLambda(
    val page: FeedbackScreen,
    val title: String,
    val inputValue: String,
    val valueChange: (String) -> Unit,
    val clear: () -> Unit,
    val changedFlags: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        val composer = p1 as U.q_2
        (p2 as Number).toInt()
        // Bit 0 is always set, so changedFlags 4 reaches U.d_2.a0 as 5.
        page.InputField(title, inputValue, valueChange, clear, composer, U.d_2.a0(changedFlags or 1))
        return Unit
    }
}
