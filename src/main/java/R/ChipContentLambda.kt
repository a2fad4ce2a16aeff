/*
 * Replays a stored call to the b method of the captured f1_2 instance, passing the captured scope,
 * styling and size values plus the composer given to invoke.
 */
package R

import kotlin.jvm.internal.Lambda

class ChipContentLambda(
    @JvmField val content: f1_2?,
    @JvmField val scope: t1_2?,
    @JvmField val modifier: g0.q_2?,
    @JvmField val enabled: Boolean,
    @JvmField val colors: Z0_2?,
    @JvmField val trailingContent: Function2<*, *, *>?,
    @JvmField val contentBuilder: Function3<*, *, *, *>?,
    @JvmField val minWidth: Float,
    @JvmField val minHeight: Float,
    @JvmField val changedFlags: Int,
    @JvmField val defaultFlags: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(
        composer: Any?,
        vBitmap: Any?
    ): Any? {
        val composerImpl = composer as U.q_2
        val updatedFlags = U.d_2.a0(changedFlags or 1)

        // content must be non-null, because the !! throws NullPointerException otherwise. The
        // vBitmap argument is never read, and changedFlags gets its lowest bit set first.
        content!!.b(
            this.scope, modifier, this.enabled, colors, trailingContent, contentBuilder, minWidth,
            minHeight, composerImpl, updatedFlags, defaultFlags
        )
        return Unit
    }
}
