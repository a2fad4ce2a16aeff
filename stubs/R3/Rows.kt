// Stands in for the app's menu row (icon, label, onClick) of the "其他选项" list (ScreenLambda kind 10),
// missing from the project, in its compiled form. Compile-only.
package R3

import stub.no

object a_2 { fun d(icon: Any?, label: String, onClick: Function0<Unit>, composer: U.q_2, changed: Int): Unit = no() }
