// Compile-only stand-ins for the Parse SDK's local-datastore internals (ParseSQLiteDatabase,
// OfflineStore, OfflineObjectStore, ParseObjectStore, OfflineQueryLogic, ParsePinningEventuallyQueue,
// EventuallyPin): the called members of the decompiled continuations in src/main/java/com/parse.
// They do nothing at run time (no() throws); the app's local pins are in ParseObject.kt.
package com.parse

import android.content.ContentValues
import android.database.sqlite.SQLiteOpenHelper
import com.parse.boltsinternal.Capture
import com.parse.boltsinternal.Task
import com.parse.boltsinternal.TaskCompletionSource
import org.json.JSONArray
import stub.no

/**
 * Every method of these classes only throws through no(). In the Parse SDK, ParseSQLiteDatabase,
 * OfflineStore and OfflineQueryLogic keep and query pinned objects in an SQLite database, and the
 * static methods here stand for that work, so no local-datastore call reaches them.
 */
class ParseSQLiteDatabase {
    companion object {
        @JvmStatic fun a(db: ParseSQLiteDatabase, task: Task<*>): Any = no()
        @JvmStatic fun b(db: ParseSQLiteDatabase, task: Task<*>): Any = no()
        @JvmStatic fun g(db: ParseSQLiteDatabase, task: Task<*>): Any = no()
        @JvmStatic fun k(db: ParseSQLiteDatabase, task: Task<*>): Any = no()
        @JvmStatic fun s(db: ParseSQLiteDatabase, task: Task<*>): Any = no()
        @JvmStatic fun v(db: ParseSQLiteDatabase, task: Task<*>): Any = no()
        @JvmStatic fun w(db: ParseSQLiteDatabase, task: Task<*>): Any = no()
        @JvmStatic fun z(db: ParseSQLiteDatabase, helper: SQLiteOpenHelper, task: Task<*>): Any = no()
        @JvmStatic fun f(db: ParseSQLiteDatabase, table: String, values: ContentValues, where: String, args: Array<String>, task: Task<*>): Any = no()
        @JvmStatic fun y(db: ParseSQLiteDatabase, table: String, columns: Array<String>, where: String, args: Array<String>, task: Task<*>): Any = no()
    }
}

class OfflineStore {
    interface SQLiteDatabaseCallable

    companion object {
        @JvmStatic fun C(db: ParseSQLiteDatabase, task: Task<*>): Any = no()
        @JvmStatic fun D(db: ParseSQLiteDatabase, task: Task<*>): Any = no()
        @JvmStatic fun R(db: ParseSQLiteDatabase, task: Task<*>): Any = no()
        @JvmStatic fun U(db: ParseSQLiteDatabase, task: Task<*>): Any = no()
        @JvmStatic fun p(db: ParseSQLiteDatabase, task: Task<*>): Any = no()
        @JvmStatic fun r(db: ParseSQLiteDatabase, task: Task<*>): Any = no()
        @JvmStatic fun y(db: ParseSQLiteDatabase, task: Task<*>): Any = no()
        @JvmStatic fun u(callable: SQLiteDatabaseCallable, db: ParseSQLiteDatabase, task: Task<*>): Any = no()
        @JvmStatic fun d(state: ParseQuery.State, db: ParseSQLiteDatabase, task: Task<*>): Any = no()
        @JvmStatic fun I(source: TaskCompletionSource<*>, obj: ParseObject, task: Task<*>): Any = no()
        @JvmStatic fun z(source: TaskCompletionSource<*>, key: String, task: Task<*>): Any = no()
        @JvmStatic fun Z(list: List<*>, capture: Capture<*>, task: Task<*>): Any = no()
        @JvmStatic fun d0(store: OfflineStore, key: String, task: Task<*>): Any = no()
        @JvmStatic fun Q(store: OfflineStore, list: List<*>, task: Task<*>): Any = no()
        @JvmStatic fun g(obj: ParseObject, task: Task<*>): Any = no()
        @JvmStatic fun K(store: OfflineStore, obj: ParseObject, task: Task<*>): Any = no()
        @JvmStatic fun T(store: OfflineStore, obj: ParseObject, task: Task<*>): Any = no()
        @JvmStatic fun i(store: OfflineStore, obj: ParseObject, task: Task<*>): Any = no()
        @JvmStatic fun j(store: OfflineStore, obj: ParseObject, task: Task<*>): Any = no()
        @JvmStatic fun j0(store: OfflineStore, obj: ParseObject, task: Task<*>): Any = no()
        @JvmStatic fun w(store: OfflineStore, obj: ParseObject, task: Task<*>): Any = no()
        @JvmStatic fun e0(store: OfflineStore, obj: ParseObject, key: String, db: ParseSQLiteDatabase, task: Task<*>): Any = no()
    }
}

/**
 * ParseObjectStore has no members here. The Parse SDK's interface is generic and declares
 * asynchronous get, set and delete of the stored object.
 */
interface ParseObjectStore

class OfflineObjectStore {
    companion object {
        @JvmStatic fun a(store: OfflineObjectStore, obj: ParseObject, task: Task<*>): Any = no()
        @JvmStatic fun c(from: ParseObjectStore, to: ParseObjectStore, task: Task<*>): Any = no()
        @JvmStatic fun e(earlier: Task<*>, task: Task<*>): Any = no()
        @JvmStatic fun f(obj: ParseObject, task: Task<*>): Any = no()
    }
}

object OfflineQueryLogic {
    @JvmStatic fun f(store: OfflineStore, keys: JSONArray, index: Int, key: String, db: ParseSQLiteDatabase, task: Task<*>): Any = no()
    @JvmStatic fun h(target: Any?, key: String, task: Task<*>): Any = no()
    @JvmStatic fun j(store: OfflineStore, obj: ParseObject, key: String, db: ParseSQLiteDatabase, task: Task<*>): Any = no()

    class SubQueryMatcher {
        companion object { @JvmStatic fun a(matcher: SubQueryMatcher, obj: ParseObject, task: Task<*>): Any = no() }
    }
}

/**
 * EventuallyPin is an empty class here. In the Parse SDK it is a ParseObject subclass that records
 * a pinned pending operation.
 */
class EventuallyPin

class ParsePinningEventuallyQueue {
    companion object {
        @JvmStatic fun e(earlier: Task<*>, task: Task<*>): Any = no()
        @JvmStatic fun f(queue: ParsePinningEventuallyQueue, key: String, task: Task<*>): Any = no()
        @JvmStatic fun k(queue: ParsePinningEventuallyQueue, source: TaskCompletionSource<*>, task: Task<*>): Any = no()
        @JvmStatic fun n(queue: ParsePinningEventuallyQueue, pin: EventuallyPin, set: ParseOperationSet, index: Int, obj: ParseObject, task: Task<*>): Any = no()
    }
}
