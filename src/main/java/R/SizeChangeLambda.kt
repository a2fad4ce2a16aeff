/*
 * Passes the upper 32 bits of a packed Long to target.f. In variant 0 the Long comes from an
 * a1.j_2; in any other variant it comes from D0.r_2.N().
 */
package R

import kotlin.jvm.internal.Lambda

class SizeChangeLambda(
    @JvmField val target: U.d0_2?,
    @JvmField val variant: Int
) :
    Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(
        result: Any?
    ): Any? {
        when (variant) {
            0 -> {
                // Width is packed in the upper 32 bits
                val width = ((result as a1.j_2).a shr 32).toInt()
                // target must be non-null, or the !! throws before f is called.
                target!!.f(width)
                return Unit
            }

            else -> {
                val coordinates =
                    result as D0.r_2
                // As in variant 0, shr 32 keeps the upper half; for example, 0x0000006400000032
                // gives 100.
                val width =
                    (coordinates.N() shr 32).toInt()
                target!!.f(width)
                return Unit
            }
        }
    }
}
