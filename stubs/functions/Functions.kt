// Stands in for Kotlin's Function0/Function1/Function2 under the names the decompiled code gives them.
// Compile-only.
package functions

interface Function0Like : () -> Any?
interface EventFactory : (Any?) -> Unit
interface Function2Like<in P1, in P2, out R> : (P1, P2) -> R
