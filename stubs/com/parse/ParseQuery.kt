// Stand-in for the Parse Android SDK's ParseQuery (see Parse.kt): equality constraints, the first
// match from the server's REST API or from the local datastore.
package com.parse

import com.parse.boltsinternal.Task
import com.parse.boltsinternal.TaskCompletionSource
import org.json.JSONArray
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import stub.no

class ParseQuery<T : ParseObject>(private val subclass: Class<T>) {
    private val className = subclass.getAnnotation(ParseClassName::class.java)!!.value
    private val where = JSONObject()
    private var local = false

    fun whereEqualTo(key: String, value: Any?) = apply { where.put(key, value ?: JSONObject.NULL) }
    fun fromNetwork() = apply { local = false }
    fun fromLocalDatastore() = apply { local = true }

    val firstInBackground: Task<T> get() = Task.callInBackground { first }

    val first: T
        get() = (if (local) findLocal() else findOnServer())
            ?: throw ParseException(ParseException.OBJECT_NOT_FOUND, "no results found for query")

    private fun findOnServer(): T? {
        val url = URL(Parse.server + "classes/" + className + "?limit=1&where=" + URLEncoder.encode(where.toString(), "UTF-8"))
        val connection = url.openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 10_000
            connection.readTimeout = 10_000
            // Only the application id header is sent. The Parse SDK also adds the client key and
            // the session token to each request.
            connection.setRequestProperty("X-Parse-Application-Id", Parse.applicationId)
            // Every non-200 status becomes CONNECTION_FAILED here. The Parse SDK takes the error
            // code and message from the server's error body instead.
            if (connection.responseCode != 200) {
                throw ParseException(ParseException.CONNECTION_FAILED, "server answered ${connection.responseCode}")
            }
            val results = JSONObject(connection.inputStream.bufferedReader().readText()).getJSONArray("results")
            return if (results.length() == 0) null else ParseObject.fromJson(subclass, results.getJSONObject(0))
        } finally {
            connection.disconnect()
        }
    }

    private fun findLocal(): T? {
        val store = checkNotNull(Parse.localStore) { "Parse's local datastore is not enabled" }
        val pinned = JSONArray(store.getString(className, "[]"))
        return (0 until pinned.length()).map { pinned.getJSONObject(it) }
            .firstOrNull { json -> where.keys().asSequence().all { json.opt(it) == where.opt(it) } }
            ?.let { ParseObject.fromJson(subclass, it) }
    }

    // Compile-only stand-ins for the decompiled continuations in src/main/java/com/parse; they do
    // nothing at run time (no() throws).
    class State

    companion object {
        @JvmStatic fun a(query: ParseQuery<*>, state: State, source: TaskCompletionSource<*>, task: Task<*>): Any = no()
        @JvmStatic fun e(query: ParseQuery<*>, state: State, source: TaskCompletionSource<*>, task: Task<*>): Any = no()
        @JvmStatic fun d(query: ParseQuery<*>, source: TaskCompletionSource<*>, task: Task<*>): Any = no()
    }
}
