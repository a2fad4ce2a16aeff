// NavUtils.menuItem = the SettingsItem(icon, text) row in the compiled form ScreenFactory calls. Compile-only.
package app.about

import stub.no

object NavUtils { fun menuItem(icon: Any?, text: String, composer: Any?, changed: Int): Unit = no() }
