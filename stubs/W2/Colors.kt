// Stands in for two app theme colours ScreenLambda reads (a_2.c1 the add button's content colour, a_2.x1
// the version badge's background); the project has no such colours. Compile-only.
package W2

import stub.no

object a_2 { val c1: Long get() = no(); val x1: Long get() = no() }
