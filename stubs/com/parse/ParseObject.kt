// Stand-in for the Parse Android SDK's ParseObject, ParseClassName and ParseException (see Parse.kt).
package com.parse

import com.parse.boltsinternal.Task
import com.parse.boltsinternal.TaskCompletionSource
import org.json.JSONArray
import org.json.JSONObject
import stub.no

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ParseClassName(val value: String)

class ParseException(val code: Int, message: String) : Exception(message) {
    companion object {
        const val OBJECT_NOT_FOUND = 101
        const val CONNECTION_FAILED = 100
    }
}

open class ParseObject {
    val className: String = javaClass.getAnnotation(ParseClassName::class.java)?.value ?: javaClass.simpleName
    internal var data = JSONObject()

    val objectId: String? get() = data.optString("objectId").ifEmpty { null }

    /**
     * Values come back as raw org.json values, so a pointer or a date is a JSONObject here. The
     * Parse SDK decodes these into a ParseObject or a Date.
     */
    fun get(key: String): Any? = data.opt(key)?.takeUnless { it == JSONObject.NULL }
    fun getString(key: String): String? = get(key) as? String
    fun getInt(key: String): Int = (get(key) as? Number)?.toInt() ?: 0
    fun getBoolean(key: String): Boolean = get(key) as? Boolean ?: false

    /** Keeps this object in the local datastore, replacing an earlier copy with the same objectId. */
    fun pin() {
        val store = checkNotNull(Parse.localStore) { "Parse's local datastore is not enabled" }
        val pinned = JSONArray(store.getString(className, "[]"))
        val kept = JSONArray()
        for (i in 0 until pinned.length()) {
            val other = pinned.getJSONObject(i)
            // Without an objectId nothing is replaced, so pinning the same unsaved object twice
            // stores two copies. The Parse SDK tracks the object itself and keeps one.
            if (objectId == null || other.optString("objectId") != objectId) kept.put(other)
        }
        kept.put(data)
        store.edit().putString(className, kept.toString()).apply()
    }

    companion object {
        private val subclasses = mutableMapOf<String, Class<out ParseObject>>()

        @JvmStatic
        fun registerSubclass(subclass: Class<out ParseObject>) {
            subclasses[subclass.getAnnotation(ParseClassName::class.java)!!.value] = subclass
        }

        internal fun <T : ParseObject> fromJson(subclass: Class<T>, json: JSONObject): T =
            subclass.getDeclaredConstructor().newInstance().also { it.data = json }

        // Compile-only stand-ins for the decompiled continuations in src/main/java/com/parse; they
        // do nothing at run time (no() throws).
        @JvmStatic fun d(obj: ParseObject, task: Task<*>): Any = no()
        @JvmStatic fun d0(obj: ParseObject, task: Task<*>): Any = no()
        @JvmStatic fun e0(obj: ParseObject, task: Task<*>): Any = no()
        @JvmStatic fun i(obj: ParseObject, task: Task<*>): Any = no()
        @JvmStatic fun i0(obj: ParseObject, task: Task<*>): Any = no()
        @JvmStatic fun k(obj: ParseObject, task: Task<*>): Any = no()
        @JvmStatic fun o(obj: ParseObject, task: Task<*>): Any = no()
        @JvmStatic fun r(obj: ParseObject, task: Task<*>): Any = no()
        @JvmStatic fun R(obj: ParseObject, task: Task<*>): Any = no()
        @JvmStatic fun s(obj: ParseObject, task: Task<*>): Any = no()
        @JvmStatic fun u(obj: ParseObject, task: Task<*>): Any = no()
        @JvmStatic fun W(obj: ParseObject, task: Task<*>): Any = no()
        @JvmStatic fun y(obj: ParseObject, task: Task<*>): Any = no()
        @JvmStatic fun g(obj: ParseObject, state: State, task: Task<*>): Any = no()
        @JvmStatic fun a(store: OfflineStore, obj: ParseObject, task: Task<*>): Any = no()
        @JvmStatic fun h(store: OfflineStore, obj: ParseObject, task: Task<*>): Any = no()
        @JvmStatic fun M(store: OfflineStore, obj: ParseObject, task: Task<*>): Any = no()
        @JvmStatic fun n(store: OfflineStore, obj: ParseObject, task: Task<*>): Any = no()
        @JvmStatic fun T(store: OfflineStore, obj: ParseObject, task: Task<*>): Any = no()
        @JvmStatic fun X(store: OfflineStore, obj: ParseObject, task: Task<*>): Any = no()
        @JvmStatic fun P(earlier: Task<*>, task: Task<*>): Any = no()
        @JvmStatic fun v(earlier: Task<*>, task: Task<*>): Any = no()
        @JvmStatic fun z(earlier: Task<*>, task: Task<*>): Any = no()
        @JvmStatic fun Q(list: List<*>, earlier: Task<*>, task: Task<*>): Any = no()
        @JvmStatic fun C(query: ParseQuery<*>, user: ParseUser, task: Task<*>): Any = no()
        @JvmStatic fun O(source: TaskCompletionSource<*>, task: Task<*>): Any = no()
        @JvmStatic fun K(className: String, objects: List<*>, errorIfNotFound: Boolean, task: Task<*>): Any = no()
        @JvmStatic fun m(objects: List<*>, user: ParseUser, flag: Boolean, task: Task<*>): Any = no()
    }

    class State // compile-only, as above
}
