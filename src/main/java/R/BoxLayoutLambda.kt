/*
 * Stores every argument of a q0_2.a call so the call can be replayed later as a two-argument
 * function. On invoke the first argument must be a U.q_2, the second is never read, and the result
 * is always Unit.
 */
package R

import kotlin.jvm.internal.Lambda

class BoxLayoutLambda(
    @JvmField val modifier: g0.q_2?,
    @JvmField val start: Long,
    @JvmField val end: Long,
    @JvmField val fraction: Float,
    @JvmField val style: A.e0_2?,
    @JvmField val content: Function3<*, *, *, *>?,
    @JvmField val changedFlags: Int,
    @JvmField val defaultFlags: Int
) : Lambda<Any?>(
    2
), Function2<Any?, Any?, Any?> {
    override fun invoke(
        composer: Any?,
        changed: Any?
    ): Any? {
        val composerImpl = composer as U.q_2
        // Setting the lowest bit leaves an odd value unchanged; for example changedFlags 6 becomes
        // 7 before U.d_2.a0 sees it.
        val updatedFlags = U.d_2.a0(changedFlags or 1)

        q0_2.a(
            modifier,
            start,
            end,
            fraction,
            style,
            content,
            composerImpl,
            updatedFlags,
            defaultFlags
        )
        return Unit
    }
}
