/*
 * A zero-argument function object that always returns null.
 */
package ui.callbacks

object NullSupplier : () -> Any? {
    override fun invoke(): Any? {
        return null
    }
}
