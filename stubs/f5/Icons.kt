// Stands in for R8-merged holders of library statics: d_2 = material-icons caches (e = Deselect, i =
// SelectAll); l = ui-text resolveDefaults (N), coerceIn (p) and an icon cache (f). Compile-only.
package f5

import stub.no

object d_2 { var e: t0.e_2? = null; var i: t0.e_2? = null }
object l { var f: t0.e_2? = null; fun N(style: Any?, layoutDirection: Any?): Any = no(); fun p(value: Int, min: Int, max: Int): Int = no() }
