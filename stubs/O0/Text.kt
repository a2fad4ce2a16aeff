// Stands in for the R8-obfuscated ui-text TextStyle (J_2; a = its SpanStyle: c = fontWeight, d =
// fontStyle, e = fontSynthesis, f = fontFamily). Compile-only.
package O0

import stub.no

class J_2(vararg args: Any?) {
    val a: Span get() = no()
    interface Span { val c: Any?; val d: Boxed?; val e: Boxed?; val f: Any?; interface Boxed { val a: Int } }
}
