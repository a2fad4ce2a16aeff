// Stands in for the R8-obfuscated ui-text TextInclusionStrategy (B_2, e = isIncluded). Compile-only.
package F2

interface B_2 { fun e(text: Any?, rect: Any?): Boolean }
