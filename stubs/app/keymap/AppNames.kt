// App name MultiplexLambda uses in another form: SettingsItemComposables.iconContent = the dialog's
// close icon (IconLambdas.closeIcon). Forwards.
package app.keymap

object SettingsItemComposables { val iconContent get() = IconLambdas.closeIcon }
