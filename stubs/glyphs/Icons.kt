// Stands in for a material-icons getter (aboutIcon). Compile-only.
package glyphs

import stub.no

fun aboutIcon(): Any = no()
