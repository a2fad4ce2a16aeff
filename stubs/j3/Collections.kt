// Stands in for the R8-merged kotlin collections statics (k.j0 = indexOf). Compile-only.
package j3

import stub.no

object k { fun j0(element: Any?, array: Array<*>): Int = no() }
