/*
 * Shared no-argument fallbacks chosen by kind: 0 throws an IllegalStateException through error, 1
 * returns null, and any other kind returns Unit.
 */
package app.about

class FallbackLambda(private val kind: Int) : Function0<Any?> {
    companion object {
        private const val K_THROW = 0
        private const val K_NULL = 1
        private const val K_UNIT = 2

        val THROWING = FallbackLambda(K_THROW)
        val NULL_RESULT = FallbackLambda(K_NULL)
        val UNIT_RESULT = FallbackLambda(K_UNIT)
    }

    override fun invoke(): Any? =
        when (kind) {
            K_THROW -> error("未获取到导航")
            K_NULL -> null
            else -> Unit
        }
}
