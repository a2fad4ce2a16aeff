/*
 * Lets coroutines wait on Parse's Bolts tasks and read their outcome without throwing.
 */
package util

import com.parse.boltsinternal.Task
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

/** Awaits Parse tasks from coroutines. */
object TaskHelper {
    /** The result of a task: [data] is its value when it completed without an error, else null. */
    class Result<T>(val data: T?)

    /** Waits up to [timeoutMs] for the task off the main thread. */
    suspend fun <T> Task<T>.await(timeoutMs: Long): Task<T> = withContext(Dispatchers.IO) {
        /**
         * The wait's outcome is ignored. A task still running after the timeout is returned as it
         * is, and toResult then reports null for it.
         */
        waitForCompletion(timeoutMs, TimeUnit.MILLISECONDS)
        this@await
    }

    fun <T> Task<T>.toResult(): Result<T> = Result(if (isCompleted && !isFaulted) result else null)
}
