// Stands in for navigation-compose's rememberNavController and foundation's Image under the name
// ScreenFactory gives them (ComposeStateHolder). Compile-only.
package app.ui.keyconfig

import stub.no

object ComposeStateHolder {
    fun rememberNavController(navigators: Array<out Any?>, composer: Any?): androidx.navigation.NavHostController = no()
    fun image(vararg args: Any?): Unit = no()
}
