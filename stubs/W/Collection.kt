// Stands in for the R8-obfuscated compose-runtime ScatterSetWrapper (f_2; a = its ScatterSet with
// a = metadata, b = elements). Compile-only.
package W

interface f_2<T> : Set<T> { val a: Scatter; interface Scatter { val a: LongArray; val b: Array<Any?> } }
