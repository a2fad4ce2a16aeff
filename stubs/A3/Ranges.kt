// Stands in for the R8-obfuscated kotlin ClosedFloatRange (a_2). Compile-only.
package A3

class a_2(start: Float, end: Float)
