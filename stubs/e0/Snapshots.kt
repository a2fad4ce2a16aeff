// Stands in for R8-obfuscated compose-runtime snapshot names: g = Snapshot, p_2 = SnapshotStateList,
// u_2 = StateObjectImpl (c = isReadIn), s_2 = SnapshotStateObserver (a = onChangedExecutor, b =
// pendingChanges, a(observer) = drainChanges). Compile-only.
package e0

import stub.no

interface g
interface p_2<T> { fun remove(element: T): Boolean }
interface u_2 { fun c(reader: Int): Boolean }
interface s_2 {
    val a: (Any?) -> Any?; val b: java.util.concurrent.atomic.AtomicReference<Any?>
    companion object { fun a(observer: s_2): Boolean = no() }
}
