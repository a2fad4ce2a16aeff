// Compile-only stand-ins for the Parse SDK's bolts Continuation, TaskCompletionSource and Capture,
// which the decompiled continuations in src/main/java/com/parse name; nothing runs through them.
package com.parse.boltsinternal

/**
 * TaskCompletionSource and Capture have no members here, unlike the bolts classes, which set and
 * hold a value.
 */
fun interface Continuation<TTaskResult, TContinuationResult> { fun then(task: Task<TTaskResult>): TContinuationResult }
class TaskCompletionSource<TResult>
class Capture<T>
