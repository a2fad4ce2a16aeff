// Stands in for R8-obfuscated kotlinx-coroutines names: T_2 = Job, t_2 = Job.Key holder, x_2 =
// BuildersKt (q = launch). Compile-only.
package O4

import stub.no

interface T_2
object t_2 { val b: Any get() = no() }
object x_2 { fun q(scope: Any?, context: Any?, start: Int, block: Any?, mask: Int): Any = no() }
