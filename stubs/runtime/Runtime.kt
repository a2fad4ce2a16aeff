// Stands in for compose-runtime under the readable names ScreenFactory gives it: Composer = ComposerImpl
// (end = its private end(isNode), currentLocals = currentCompositionLocalMap), ComposeRuntime =
// CompositionLocalProvider (provide), invalidApplier and Updater.set (update), ComposeNodeHost = Applier,
// PathBuilder = ui-graphics' PathBuilder. Compile-only.
package runtime

import stub.no

interface Composer {
    val compositeKeyHash: Int; val applier: Any?; val inserting: Boolean
    fun startReplaceableGroup(key: Int); fun startReplaceGroup(key: Int); fun end(isNode: Boolean)
    fun isSkipping(): Boolean; fun skipToGroupEnd(); fun currentLocals(): Any
    fun startReusableNode(); fun createNode(factory: Any?); fun useNode()
    fun rememberedValue(): Any?; fun consume(local: Any?): Any?
}
object ComposeRuntime {
    fun provide(value: Any?, content: Any?, composer: Composer, changed: Int): Unit = no()
    fun invalidApplier(): Nothing = no()
    fun update(composer: Composer, value: Any?, block: Any?): Unit = no()
}
interface ComposeNodeHost
/**
 * Every member throws here. Ui-graphics' PathBuilder records a PathNode for each call and returns
 * itself.
 */
class PathBuilder(kind: Int, flag: Boolean) {
    val nodes: List<Any?> get() = no()
    fun close(): Unit = no()
    fun moveTo(x: Float, y: Float): Unit = no()
    fun lineTo(x: Float, y: Float): Unit = no()
    fun lineToRelative(dx: Float, dy: Float): Unit = no()
    fun horizontalLineToRelative(dx: Float): Unit = no()
    fun verticalLineToRelative(dy: Float): Unit = no()
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): Unit = no()
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): Unit = no()
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float): Unit = no()
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float): Unit = no()
}
