// ScreenLambda's R8 name for app.keymap.ShadowDrawer (kind 8, the logo's shadow). Alias.
package X2

typealias k = app.keymap.ShadowDrawer
