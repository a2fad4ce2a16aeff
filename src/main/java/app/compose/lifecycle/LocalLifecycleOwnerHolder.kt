/*
 * Reuses Compose UI's LocalLifecycleOwner through reflection when its getter exists and is not
 * deprecated, so providers of that local are seen here. Any failure or null cast falls back to a
 * separate static local whose default throws on read.
 */
package app.compose.lifecycle

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner

object LocalLifecycleOwnerHolder {
    val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> =
        runCatching {
            val method =
                LifecycleOwner::class.java.classLoader!!
                    .loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
                    .getMethod("getLocalLifecycleOwner")
            // 已标记为弃用的 getter 不再使用
            if (method.annotations.none { it is Deprecated }) {
                @Suppress("UNCHECKED_CAST")
                method.invoke(null) as? ProvidableCompositionLocal<LifecycleOwner>
            } else {
                null
            }
        }
            .getOrNull() ?: staticCompositionLocalOf<LifecycleOwner>(NoLocalLifecycleOwner)
}
