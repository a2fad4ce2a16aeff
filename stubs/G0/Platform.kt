// Stands in for R8-obfuscated compose-ui platform names: v0_2 = CompositionLocals (f = LocalDensity,
// i = LocalFontFamilyResolver, l = LocalLayoutDirection). Compile-only.
package G0

import stub.no

object v0_2 { val f: Any get() = no(); val i: Any get() = no(); val l: Any get() = no() }
