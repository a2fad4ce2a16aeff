// SettingsEntryContent's names for the empty title-bar action slots: BackupRestoreTitleActions and
// FaqTitleActions = AccessibilityGuideContent.EMPTY_TITLE_ACTIONS(_SECONDARY). Forwards.
package app.keymapper.settings

object BackupRestoreTitleActions { val INSTANCE get() = AccessibilityGuideContent.EMPTY_TITLE_ACTIONS }
object FaqTitleActions { val INSTANCE get() = AccessibilityGuideContent.EMPTY_TITLE_ACTIONS_SECONDARY }
