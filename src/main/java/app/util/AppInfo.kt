package app.util

import n0.h_2

/**
 * icon is nullable, so callers must handle an entry without one.
 */
data class AppInfo(
    val name: String,
    val icon: h_2?,
    val packageName: String,
    val isSystem: Boolean
)
