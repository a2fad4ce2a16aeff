// Stands in for an R8 lambda class of compose-runtime (O = SnapshotStateObserver's sendNotifications).
// Compile-only.
package K3

class O(kind: Int, observer: e0.s_2)
