// Stands in for the R8-obfuscated foundation RoundedCornerShapeKt (e_2: a = CircleShape, a(size) =
// RoundedCornerShape). Compile-only.
package H

import stub.no

object e_2 { val a: Any get() = no(); fun a(size: Number): Any = no() }
