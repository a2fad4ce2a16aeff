// Stands in for an R8 lambda class of foundation (j_2 = rememberScrollableState's consume lambda).
// Compile-only.
package A4

class j_2(kind: Int, captured: Any?)
