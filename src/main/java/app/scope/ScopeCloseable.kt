/*
 * Wraps a coroutine context as a scope whose close() cancels that context's Job.
 */
package app.scope

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class ScopeCloseable(override val coroutineContext: CoroutineContext) : AutoCloseable, CoroutineScope {
    override fun close() {
        // If the context has no Job, close() does nothing.
        coroutineContext[Job]?.cancel()
    }
}
