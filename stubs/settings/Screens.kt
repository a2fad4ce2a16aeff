// ScreenFactory's invented names for route screens (see main/Screens.kt). Aliases.
package settings

typealias SettingsViewModel = app.keymapper.settings.KeymapperSettingsScreen
typealias PreferencesViewModel = app.keymapper.settings.BackupSettingsViewModel
typealias OptionsViewModel = app.ui2.AboutAppScreen
