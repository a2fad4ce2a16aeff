// Stand-in for the Parse Android SDK's ktx property delegates (see ../../Parse.kt): a property of a
// ParseObject subclass reads the column given by name, or the column named after the property.
package com.parse.ktx.delegates

import com.parse.ParseObject
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * These delegates are read-only here. The Parse ktx delegates also write the column through
 * ParseObject.put.
 */
class StringParseDelegate<T : String?>(private val name: String?) : ReadOnlyProperty<ParseObject, T> {
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: ParseObject, property: KProperty<*>): T = thisRef.getString(name ?: property.name) as T
}

class IntParseDelegate(private val name: String?) : ReadOnlyProperty<ParseObject, Int> {
    override fun getValue(thisRef: ParseObject, property: KProperty<*>): Int = thisRef.getInt(name ?: property.name)
}

class BooleanParseDelegate(private val name: String?) : ReadOnlyProperty<ParseObject, Boolean> {
    override fun getValue(thisRef: ParseObject, property: KProperty<*>): Boolean = thisRef.getBoolean(name ?: property.name)
}

fun <T : String?> stringAttribute(name: String? = null) = StringParseDelegate<T>(name)
