/*
 * Puts two different bodies behind one three-argument function and picks between them by variant.
 * Variants 0 to 2 forward the stored Z0_2 to f1_2.a.a. Any other variant builds and returns a
 * modifier from an I.N0_2 state. That path keeps three intermediate objects in the composer and
 * rebuilds each one only when its keys change or nothing has been stored yet.
 */
package R

import kotlin.jvm.internal.Lambda

class ScrollableStateLambda :
    Lambda<Any?>, Function3<Any?, Any?, Any?, Any?> {
    @JvmField
    val variant: Int

    @JvmField
    val state: Any?

    @JvmField
    val reverse: Boolean

    @JvmField
    val target: z.k?

    constructor(state: I.N0_2?, reverse: Boolean, target: z.k?) : super(3) {
        // Fixed at 3, so invoke always takes the else branch for this constructor.
        this.variant = 3
        this.state = state
        this.reverse = reverse
        this.target = target
    }

    override fun invoke(
        receiver: Any?, source: Any?, size: Any?
    ): Any? {
        when (this.variant) {
            0, 1, 2 -> {
                val composer = source as U.q_2
                f1_2.a.a(
                    target,
                    null,
                    this.state as Z0_2?,
                    this.reverse,
                    0L,
                    composer,
                    196608,
                    18
                )
                return Unit
            }

            else -> {
                val composer = source as U.q_2
                // Paired with composer.q(false) just before the return; everything in this branch
                // sits between the two calls.
                composer.S(805428266)

                val isRtl = if (composer.l(G0.v0_2.l) == a1.k.Rtl) 1 else 0

                val parent2 = state as I.N0_2

                // Scrolling starts from the top/left unless horizontal in a right-to-left layout
                val scrollStart = parent2.e.value as x.X_2 == x.X_2.Vertical || isRtl == 0

                val event = composer
                    .g(parent2)

                var event2 = composer
                    .I()

                val empty = U.m_2.a

                // The stored function is rebuilt when parent2 is reported as changed or when the
                // slot still reads as U.m_2.a.
                if (event || event2 == empty) {
                    event2 = A4.j_2(
                        20,
                        parent2
                    )
                    composer.c0(event2)
                }

                val updated = U.d_2
                    .S(
                        event2 as Function1<*, *>?,
                        composer
                    )

                var handle = composer
                    .I()

                // The handle is created only on the first pass and is not keyed on parent2, so
                // later passes reuse it whatever updated holds.
                if (handle == empty) {
                    val initialState = I.H0(
                        updated,
                        5
                    )

                    val newHandle = x.q_2(initialState)

                    composer.c0(
                        newHandle
                    )

                    handle = newHandle
                }

                val scrollHandleState = handle as x.s0_2

                // Using `or` rather than `||` runs both g checks on every pass.
                val key1 = composer
                    .g(scrollHandleState) or composer
                    .g(parent2)

                var adapter = composer
                    .I()

                if (key1 || adapter == empty) {
                    adapter = I.L0_2(
                        scrollHandleState,
                        parent2
                    )
                    composer.c0(adapter)
                }

                val adapter2 = adapter as I.L0_2

                // reverse reaches the call only when parent2.b.e() is non-zero; for example,
                // reverse true with e() returning 0.0f passes false.
                val result = androidx.compose.foundation.gestures.a_2.b(
                    g0.n_2.b,
                    adapter2,
                    parent2.e.value as x.X_2,
                    null,
                    this.reverse && parent2.b.e() != 0.0f,
                    scrollStart,
                    null,
                    target,
                    null
                )

                composer.q(false)

                return result
            }
        }
    }

    /**
     * The caller picks the variant here. Only 0, 1 and 2 suit the Z0_2 stored by this constructor,
     * because any other value sends invoke to the branch that casts state to I.N0_2.
     */
    constructor(target: z.k?, colors: Z0_2?, reverse: Boolean, variant: Int) : super(3) {
        this.variant = variant
        this.target = target
        this.state = colors
        this.reverse = reverse
    }
}
