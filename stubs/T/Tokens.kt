// Stands in for an R8-obfuscated material3 tokens object (i_2, touched for class init). Compile-only.
package T

import stub.no

object i_2 { val a: Any get() = no() }
