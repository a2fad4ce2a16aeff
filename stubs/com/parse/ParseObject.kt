// Stand-in for the Parse Android SDK's ParseObject, ParseClassName and ParseException (see Parse.kt).
package com.parse

import org.json.JSONArray
import org.json.JSONObject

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
    }
}
