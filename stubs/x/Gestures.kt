// Stands in for R8-obfuscated foundation gesture names: X_2 = Orientation, q_2 = DefaultScrollableState,
// s0_2 = ScrollableState, b0_2 = ScrollScope, r0_2 = ScrollableNode, p0_2 = its semantics scroll-by
// coroutine. Compile-only.
package x

/**
 * Unlike Compose's Orientation, Horizontal is missing here.
 */
enum class X_2 { Vertical }
class q_2(consume: Any?)
interface s0_2
interface b0_2
interface r0_2 { fun w0(): kotlinx.coroutines.CoroutineScope }
class p0_2(node: r0_2, x: Float, y: Float, continuation: kotlin.coroutines.Continuation<*>?)
