/*
 * Captures the eleven values of one f_2.b call and replays them when invoked with a U.q_2. The
 * second invoke argument, state, is never read. changedFlags has its lowest bit set and then goes
 * through U.d_2.a0, while defaultFlags is forwarded unchanged.
 */
package R

import kotlin.jvm.internal.Lambda

class ButtonSlotLambda(
    @JvmField val leadingContent: Function2<*, *, *>?,
    @JvmField val onClick: Function0<*>?,
    @JvmField val modifier: g0.q_2?,
    @JvmField val trailingContent: Function2<*, *, *>?,
    @JvmField val label: Function2<*, *, *>?,
    @JvmField val enabled: Boolean,
    @JvmField val colors: V_2?,
    @JvmField val shape: A.Q_2?,
    @JvmField val interactionSource: z.k?,
    @JvmField val changedFlags: Int,
    @JvmField val defaultFlags: Int

) : Lambda<Any?>(
    2
), Function2<Any?, Any?, Any?> {

    override fun invoke(
        composer: Any?,
        state: Any?
    ): Any? {
        // A null or non-U.q_2 first argument makes this cast throw before f_2.b runs.
        val composerImpl = composer as U.q_2
        val updatedFlags = U.d_2.a0(changedFlags or 1)

        f_2.b(
            leadingContent,
            onClick,
            modifier,
            trailingContent,
            label,
            enabled,
            colors,
            shape,
            interactionSource,
            composerImpl,
            updatedFlags,
            defaultFlags
        )
        return Unit
    }
}
