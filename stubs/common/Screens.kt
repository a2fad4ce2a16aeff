// ScreenFactory's invented name for a route screen (see main/Screens.kt). Alias.
package common

typealias KeyMapScreenState = app.ui2.FeedbackScreen
