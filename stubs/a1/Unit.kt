// Stands in for R8-obfuscated compose ui-unit names: j_2 = IntSize, i_2 = IntRect, k = LayoutDirection.
// Compile-only.
package a1

class j_2(val a: Long)
interface i_2 { val a: Int; val b: Int; val c: Int; val d: Int; fun a(): Int }
enum class k { Rtl }
