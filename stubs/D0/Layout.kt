// Stands in for R8-obfuscated compose-ui layout names: J_2 = MeasureScope, G_2 = Measurable (and its
// Placeable), r_2 = LayoutCoordinates. Compile-only.
package D0

interface J_2 { fun u0(width: Int, height: Int, alignmentLines: Map<Any?, Int>, placement: Any?): Any }
interface G_2 { fun b(constraints: Long): Placeable; interface Placeable { val a: Int; val b: Int } }
interface r_2 { fun N(): Long }
