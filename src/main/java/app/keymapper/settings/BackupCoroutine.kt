/*
 * Runs the owning screen's backupData as a single suspend call.
 */
package app.keymapper.settings

internal class BackupCoroutine(private val owner: BackupSettingsViewModel) { public suspend fun run() { owner.backupData() } }
