/*
 * Runs the owning screen's restoreData as a single suspend call.
 */
package app.keymapper.settings

internal class RestoreCoroutine(private val owner: BackupSettingsViewModel) { public suspend fun run() { owner.restoreData() } }
