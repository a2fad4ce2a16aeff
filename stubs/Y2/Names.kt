// ScreenLambda's R8 names: k = app.util.RemoteKeyMap (alias); l.p = DeviceControl.getAppVersion() in its
// compiled form (compile-only).
package Y2

import stub.no

typealias k = app.util.RemoteKeyMap
object l { fun p(composer: U.q_2): String = no() }
