/*
 * Passes permissionState.btnText to I1_2.b along with the composer taken from the second argument.
 * The first argument is cast to A.Z_2 but never used, and both kind branches run identical steps.
 */
package app.ui

import R.I1_2

import kotlin.jvm.internal.Lambda

class ButtonContentLambda(
    val permissionState: PermissionState,
    val kind: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        when (kind) {
            0 -> {
                p1 as A.Z_2
                val composer = p2 as U.q_2
                // 81 keeps bits 0, 4 and 6, so flags 16 or 18 give 16. If composer.y() is also
                // true, N() runs and the method returns before I1_2.b is called.
                if ((p3 as Number).toInt() and 81 == 16 && composer.y()) {
                    composer.N()
                    return Unit
                }
                I1_2.b(permissionState.btnText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                return Unit
            }

            else -> {
                p1 as A.Z_2
                val composer = p2 as U.q_2
                if ((p3 as Number).toInt() and 81 == 16 && composer.y()) {
                    composer.N()
                    return Unit
                }
                I1_2.b(permissionState.btnText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                return Unit
            }
        }
    }
}
