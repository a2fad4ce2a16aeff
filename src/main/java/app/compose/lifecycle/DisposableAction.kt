/*
 * Performs the cleanup that a composition effect registers, with kind deciding how first, second
 * and third are cast and released. Kind 0 removes a lifecycle observer from its owner. The other
 * kinds remove an entry from collections held by the captured objects, and kind 2 first saves or
 * drops a stored result.
 */
package app.compose.lifecycle

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** 离开组合时执行的清理回调，按 kind 区分用途。 */
class DisposableAction(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            KIND_LAZY_SCOPE -> {
                (first as LifecycleOwner).lifecycle.removeObserver(second as LifecycleEventObserver)
            }

            KIND_BACK_SCOPE -> {
                val state = (first as X1.o_2).b()
                val entry = second as W1.h_2
                state.b(entry)
                @Suppress("UNCHECKED_CAST")
                (third as e0.p_2<Any?>).remove(entry)
            }

            KIND_LAZY_SCOPE_EX -> {
                val holder = second as d0.g
                val savedStates = holder.a
                val entry = first as d0.f_2
                // With the flag unset nothing is saved, but third is still removed afterwards.
                if (entry.b) {
                    val result = entry.c.b()
                    // 没有可保存的内容时移除旧记录
                    if (result.isEmpty()) {
                        savedStates.remove(entry.a)
                    } else {
                        savedStates.put(entry.a, result)
                    }
                }
                holder.b.remove(third)
            }

            else -> {
                // KIND_BACK_SCOPE_EX and any kind without its own branch run this cleanup.
                @Suppress("UNCHECKED_CAST")
                val items = first as e0.p_2<Any?>
                val item = second
                items.remove(item)
                (third as t.k).d.g(item)
            }
        }
    }

    companion object {
        const val KIND_LAZY_SCOPE = 0
        const val KIND_BACK_SCOPE = 1
        const val KIND_LAZY_SCOPE_EX = 2
        const val KIND_BACK_SCOPE_EX = 3
    }
}
