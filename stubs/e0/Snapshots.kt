// Stands in for the R8-obfuscated compose-runtime SnapshotStateList (p_2). Compile-only.
package e0

interface p_2<T> { fun remove(element: T): Boolean }
