// Stands in for an R8-merged holder of material-icons caches (d_2: e = Deselect, i = SelectAll). Compile-only.
package f5

object d_2 { var e: t0.e_2? = null; var i: t0.e_2? = null }
