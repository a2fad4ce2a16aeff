// ScreenFactory's invented name for a route screen, the FAQ (see main/Screens.kt). Alias.
package guide

typealias GuideListViewModel = app.keymapper.settings.FaqScreen
