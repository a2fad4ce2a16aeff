// Stands in for the R8-obfuscated kotlinx-coroutines Channel (f_2, j = trySend). Compile-only.
package Q4

interface f_2 { fun j(element: Any?): Any? }
