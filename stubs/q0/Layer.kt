// Stands in for the R8-obfuscated ui-graphics GraphicsLayer (b_2). Compile-only.
package q0

interface b_2
