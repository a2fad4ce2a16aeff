// ScreenLambda's R8 name for DeviceControl.getAppVersion() in its compiled form (l.p). Compile-only.
package Y2

import stub.no

object l { fun p(composer: U.q_2): String = no() }
