/*
 * Backs a Boolean property with a LocalStore entry that holds "true" or "false".
 */
package app.util

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import util.LocalStore

/**
 * 保存在 LocalStore 中的开关, 默认为 false
 */
fun preferenceDelegate(key: String): ReadWriteProperty<Any?, Boolean> = object : ReadWriteProperty<Any?, Boolean> {
    private val store = LocalStore.accessor(key)

    // A missing entry reads as null. toBoolean gives false for null and for any text other than
    // "true", in any letter case.
    override fun getValue(thisRef: Any?, property: KProperty<*>) = store.first().toBoolean()

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) = store.second(value.toString())
}
