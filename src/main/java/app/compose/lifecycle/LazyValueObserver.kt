/*
 * Keeps ref filled with a factory-made value only between resume and pause; other lifecycle events
 * leave it untouched.
 */
package app.compose.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import kotlin.jvm.internal.Ref

/** ON_RESUME 时由 factory 创建值并存入 ref，ON_PAUSE 时清空。 */
class LazyValueObserver<T>(
    val owner: LifecycleResumePauseEffectScope,
    val ref: Ref.ObjectRef<T?>,
    val factory: (LifecycleResumePauseEffectScope) -> T,
) : LifecycleEventObserver {
    override fun onStateChanged(
        source: LifecycleOwner,
        event: Lifecycle.Event,
    ) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                // Each resume calls factory again with the effect scope, so a new value replaces
                // whatever a previous resume produced.
                ref.element = factory(owner)
            }

            Lifecycle.Event.ON_PAUSE -> {
                ref.element = null
            }

            else -> Unit
        }
    }
}
