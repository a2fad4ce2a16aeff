// Stands in for the R8-obfuscated material3 SwitchKt (a_2.a = Switch). Compile-only.
package androidx.compose.material3

import stub.no

object a_2 { fun a(vararg args: Any?): Unit = no() }
