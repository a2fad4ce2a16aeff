// Compile-only stand-in for the material-icons path helper inlined into MediaActions (dead branch).
package drawing

import path.PathBuilder

object PathStarter {
    @JvmStatic fun startPath(x: Float, y: Float) = PathBuilder(3, false)
}
