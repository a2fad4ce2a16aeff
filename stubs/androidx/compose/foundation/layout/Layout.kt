// Stands in for R8-obfuscated foundation-layout names: a_2 = PaddingKt (f = padding(values), g = all,
// h = horizontal/vertical, i and j = with defaults), c_2 = SizeKt (a = fillMaxWidth, b = fillMaxSize,
// c = height, h = size); a is typed as the library's own (file-private) FillElement, as its callers
// declare it. Compile-only.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package androidx.compose.foundation.layout

import stub.no

object a_2 {
    fun f(modifier: Any?, padding: Any?): g0.q_2 = no()
    fun g(modifier: Any?, all: Float): g0.q_2 = no()
    fun h(modifier: Any?, horizontal: Float, vertical: Float): g0.q_2 = no()
    fun i(modifier: Any?, horizontal: Float, vertical: Float, mask: Int): g0.q_2 = no()
    fun j(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): g0.q_2 = no()
}
object c_2 { val a: FillElement get() = no(); val b: g0.q_2 get() = no(); fun c(modifier: Any?, height: Float): g0.q_2 = no(); fun h(modifier: Any?, size: Number): g0.q_2 = no() }
