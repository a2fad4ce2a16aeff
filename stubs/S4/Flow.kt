// Stands in for the R8-obfuscated kotlinx-coroutines SafeCollector (u_2, b = collectContext). Compile-only.
package S4

interface u_2 { val b: Context; interface Context { fun G(key: Any?): Any? } }
