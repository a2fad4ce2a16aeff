package app.compose.lifecycle

/** 未提供 LifecycleOwner 时 CompositionLocal 的默认值工厂，调用即抛出异常。 */
object NoLocalLifecycleOwner : () -> Nothing {
    /**
     * Returns Nothing, so reading the local without a provider always throws.
     */
    override fun invoke(): Nothing = error("CompositionLocal LocalLifecycleOwner not present")
}
