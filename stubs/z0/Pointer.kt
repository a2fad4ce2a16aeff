// Stands in for the R8-obfuscated compose-ui PointerInputChange (q_2). Compile-only.
package z0

interface q_2
