// App composables that MultiplexLambda, ScreenLambda and KeyEventItemContent call in their compiled form
// (composer and flags last): MainScreen.content, DialogItem.Content (its ColumnScope.Content()),
// AboutAppScreen.m = its ContactRow, SettingRow = the title bar (S2.e_2.g). Compile-only.
package app.ui

import stub.no

fun app.about.MainScreen.content(modifier: Any?, composer: U.q_2, changed: Int, default: Int): Unit = no()
fun app.keymap.DialogItem.Content(scope: Any?, composer: U.q_2, changed: Int): Unit = no()
fun app.ui.AboutAppScreen.Companion.m(screen: app.ui.AboutAppScreen, label: String, email: String, onClick: () -> Unit, composer: U.q_2, changed: Int): Unit = no()
fun SettingRow(title: String, flag: Boolean, color: Long, navigationIcon: Any?, actions: Any?, composer: androidx.compose.runtime.Composer, changed: Int, default: Int): Unit = no()
