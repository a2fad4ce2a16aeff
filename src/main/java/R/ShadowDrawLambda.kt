/*
 * Picks between two three-argument bodies by variant. Variants 0 to 2 forward the stored Z0_2 and
 * shadowEnabled to f1_2.a.b. Any other variant, which the first constructor fixes at 3, wraps the
 * incoming modifier with a draw block built by M.h_2. That block is kept in the composer and
 * rebuilt only when the event value, the stored function or shadowEnabled changes, or when nothing
 * has been stored yet.
 */
package R

import kotlin.jvm.internal.Lambda

class ShadowDrawLambda :
    Lambda<Any?>, Function3<Any?, Any?, Any?, Any?> {
    @JvmField
    val variant: Int

    /**
     * Holds a Function0 from the first constructor or a Z0_2 from the second. The branches cast it
     * to those types, so variant and constructor must match.
     */
    @JvmField
    val beforeContent: Any?

    @JvmField
    val shadowEnabled: Boolean

    constructor(beforeContent: Function0<*>?, shadowEnabled: Boolean) : super(3) {
        this.variant = 3
        this.beforeContent = beforeContent
        this.shadowEnabled = shadowEnabled
    }

    override fun invoke(
        receiver: Any?, source: Any?, size: Any?
    ): Any? {
        when (variant) {
            0, 1, 2 -> {
                val scope = receiver as t1_2?
                val composer = source as U.q_2
                // Only the bits of the incoming flags selected by 0xe are kept before 0x6000000 is
                // ORed in; for example, 7 becomes 0x6000006.
                val changed = (size as Number).toInt()
                f1_2.a.b(
                    scope,
                    null,
                    shadowEnabled,
                    beforeContent as Z0_2?,
                    null,
                    null,
                    0.0f,
                    0.0f,
                    composer,
                    (changed and 0xe) or 0x6000000,
                    242
                )
                return Unit
            }

            else -> {
                val modifier = receiver as g0.q_2?
                val int = source as U.q_2
                // Paired with int.q(false) just before the return.
                int.S(-196777734)

                val event = (int.l(M.S_2.a) as M.Q_2).a

                val changed = int.f(event)

                val nestedScrollConnection = beforeContent as Function0<*>?

                val propagate = changed or int
                    .g(nestedScrollConnection)

                val width = shadowEnabled

                // Non-short-circuit `or` runs the f, g and h checks on every pass, even once one
                // of them already reports a change.
                val nullableFlag = propagate or int
                    .h(
                        width
                    )

                var block =
                    int.I()

                // A new M.h_2 block is stored when any key changed or the slot still reads as
                // U.m_2.a; otherwise the stored block is reused.
                if (nullableFlag || block == U.m_2.a) {
                    val shadowDrawBlock = M.h_2(
                        event,
                        nestedScrollConnection,
                        width
                    )

                    int.c0(
                        shadowDrawBlock
                    )

                    block = shadowDrawBlock
                }

                val result = androidx.compose.ui.draw.a_2.b(
                    modifier, block as Function1<*, *>?
                )

                int.q(false)

                return result
            }
        }
    }

    /**
     * Lets the caller pick the variant. Only 0, 1 and 2 suit the Z0_2 stored here, since any other
     * value casts beforeContent to Function0.
     */
    constructor(shadowEnabled: Boolean, beforeContent: Z0_2?, variant: Int) : super(3) {
        this.variant = variant
        this.shadowEnabled = shadowEnabled
        this.beforeContent = beforeContent
    }
}
