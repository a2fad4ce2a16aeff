// Stands in for the R8-obfuscated ui-geometry Offset (c_2, a = packed value). Compile-only.
package m0

class c_2(val a: Long)
