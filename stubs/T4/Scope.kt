// Stands in for the R8-obfuscated kotlinx-coroutines ScopeCoroutine (q_2). Compile-only.
package T4

interface q_2 { val parent: O4.T_2? }
