// Stands in for a material-icons cache (moreHorizIcon = Filled.MoreHoriz) and getter (forwardArrowIcon).
// Compile-only.
package icons

import stub.no

var moreHorizIcon: Any? = null
fun forwardArrowIcon(): androidx.compose.ui.graphics.vector.ImageVector = no()
