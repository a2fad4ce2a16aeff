// Stands in for a material-icons cache (liveHelpIcon = AutoMirrored.Outlined.LiveHelp). Compile-only.
package help

var liveHelpIcon: Any? = null
