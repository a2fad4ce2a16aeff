// Stands in for R8-obfuscated names: h_2 = kotlin's CoroutineContext.Element; g = material-icons caches
// (c = Add) and a getter (t). Compile-only.
package m3

import stub.no

interface h_2 { val key: Any? }
object g { var c: t0.e_2? = null; fun t(): t0.e_2 = no() }
