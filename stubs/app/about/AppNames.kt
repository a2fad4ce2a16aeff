// App names that MultiplexLambda and ScreenFactory use in another form: ScreenContentLambda(screen, 1)
// = the home title bar's actions (ComposableMenuLambda), NavLocals.controller = LocalNavController
// (both forward); NavUtils.menuItem = the SettingsItem(icon, text) row in its compiled form (compile-only).
package app.about

import stub.no

fun ScreenContentLambda(screen: HomeScreen, kind: Int): ComposableMenuLambda = ComposableMenuLambda(screen)
object NavLocals { val controller get() = LocalNavController }
object NavUtils { fun menuItem(icon: Any?, text: String, composer: Any?, changed: Int): Unit = no() }
