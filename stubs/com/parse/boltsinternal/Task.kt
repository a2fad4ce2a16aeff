// Stand-in for the Parse Android SDK's com.parse.boltsinternal.Task (see ../Parse.kt): work run on
// a background thread whose result or error can be awaited.
package com.parse.boltsinternal

import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * There are no continuations or cancellation here, unlike the bolts Task. A task runs one callable
 * and records only its result or its error.
 */
class Task<TResult> private constructor() {
    private val done = CountDownLatch(1)

    @Volatile
    var result: TResult? = null
        private set

    @Volatile
    var error: Exception? = null
        private set

    val isCompleted: Boolean get() = done.count == 0L
    val isFaulted: Boolean get() = isCompleted && error != null

    /** Waits up to [duration] for the task; true when it completed. */
    fun waitForCompletion(duration: Long, timeUnit: TimeUnit): Boolean = done.await(duration, timeUnit)

    companion object {
        private val background = Executors.newCachedThreadPool()

        @JvmStatic
        fun <TResult> callInBackground(callable: Callable<TResult>): Task<TResult> {
            val task = Task<TResult>()
            background.execute {
                try {
                    task.result = callable.call()
                } catch (e: Exception) {
                    task.error = e
                }
                task.done.countDown()
            }
            return task
        }
    }
}
