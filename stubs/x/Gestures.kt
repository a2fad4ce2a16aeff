// Stands in for R8-obfuscated foundation gesture names: X_2 = Orientation, q_2 = DefaultScrollableState,
// s0_2 = ScrollableState. Compile-only.
package x

enum class X_2 { Vertical }
class q_2(consume: Any?)
interface s0_2
