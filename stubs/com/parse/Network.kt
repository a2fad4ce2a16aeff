// Compile-only stand-ins for the Parse SDK's user, request and task internals (ParseUser,
// NetworkUserController, ParseOperationSet, ParseRequest, ParseRESTCommand, ParseRESTUserCommand,
// ParseRESTObjectBatchCommand, ParseCommandCache, ParseCallback2, ParseTaskUtils, TaskQueue): the
// called members of the decompiled continuations in src/main/java/com/parse. They do nothing at
// run time (no() throws); the app's queries go through ParseQuery.kt.
package com.parse

import com.parse.boltsinternal.Task
import com.parse.boltsinternal.TaskCompletionSource
import stub.no

class ParseOperationSet : java.io.Serializable

class ParseUser {
    companion object {
        @JvmStatic fun j0(user: ParseUser, set: ParseOperationSet, task: Task<*>): Any = no()
        @JvmStatic fun n0(user: ParseUser, set: ParseOperationSet, task: Task<*>): Any = no()
        @JvmStatic fun w0(user: ParseUser, set: ParseOperationSet, task: Task<*>): Any = no()
        @JvmStatic fun m0(user: ParseUser, earlier: Task<*>, task: Task<*>): Any = no()
        @JvmStatic fun t0(user: ParseUser, key: String, task: Task<*>): Any = no()
        @JvmStatic fun u0(user: ParseUser, other: ParseUser, table: String, key: String, map: Map<*, *>, task: Task<*>): Any = no()
    }
}

class ParseRequest {
    companion object { @JvmStatic fun e(source: TaskCompletionSource<*>, task: Task<*>): Any = no() }
}

class ParseRESTCommand
class ParseRESTUserCommand

class NetworkUserController {
    companion object { @JvmStatic fun b(controller: NetworkUserController, command: ParseRESTUserCommand, task: Task<*>): Any = no() }
}

object ParseRESTObjectBatchCommand {
    @JvmStatic fun f(kind: Int, list: List<*>, task: Task<*>): Any = no()
}

object ParseCommandCache {
    @JvmStatic fun a(command: ParseRESTCommand, source: TaskCompletionSource<*>, task: Task<*>): Any = no()
}

fun interface ParseCallback2 { fun done(result: Any?, e: Throwable?) }

object ParseTaskUtils {
    @JvmStatic fun b(reportCancellation: Boolean, source: TaskCompletionSource<*>, callback: ParseCallback2, task: Task<*>): Any = no()
    @JvmStatic fun c(result: Void?, e: ParseException?): Unit = no()
}

object TaskQueue {
    @JvmStatic fun a(earlier: Task<*>, task: Task<*>): Any = no()
    @JvmStatic fun c(earlier: Task<*>, task: Task<*>): Any = no()
}
