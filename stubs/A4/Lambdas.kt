// Stands in for R8 lambda classes of foundation: j_2 = rememberScrollableState's consume lambda, D_2 =
// the magnifier-center lambda. Compile-only.
package A4

class j_2(kind: Int, captured: Any?)
class D_2(manager: M.J_2, kind: Int, state: U.Y_2)
