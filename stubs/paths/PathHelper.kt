// Stands in for an R8 outline that starts a PathBuilder with moveTo (PathHelper.moveTo). Compile-only.
package paths

import stub.no

object PathHelper { fun moveTo(x: Float, y: Float): runtime.PathBuilder = no() }
