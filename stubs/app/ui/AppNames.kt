// App composables that MultiplexLambda calls in their compiled form (composer and flags last):
// MainScreen.content, SettingsItem.Content (its ColumnScope.Content()). Compile-only.
package app.ui

import stub.no

fun app.about.MainScreen.content(modifier: Any?, composer: U.q_2, changed: Int, default: Int): Unit = no()
fun app.keymap.SettingsItem.Content(scope: Any?, composer: U.q_2, changed: Int): Unit = no()
