/*
 * Keeps text values in one private SharedPreferences file.
 */
package util

import android.content.Context
import android.content.SharedPreferences

/**
 * 本地存储, 每个 key 存一段 JSON 文本
 */
object LocalStore {
    private lateinit var preferences: SharedPreferences

    /**
     * Must run before any accessor's lambdas are called. Creating an accessor does not touch
     * preferences by itself, and writes use apply.
     */
    fun init(context: Context) {
        preferences = context.getSharedPreferences("keymapper", Context.MODE_PRIVATE)
    }

    /**
     * first 读取, second 写入
     */
    fun accessor(key: String): Pair<() -> String?, (String) -> Unit> = Pair(
        { preferences.getString(key, null) },
        { preferences.edit().putString(key, it).apply() }
    )
}
