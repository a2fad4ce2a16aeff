/*
 * Turns a card click into a coroutine in the given scope: kind 0 runs a backup through
 * BackupCoroutine, and every other value runs a restore.
 */
package app.keymapper.settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LaunchCoroutineAction(private val scope: CoroutineScope, private val owner: BackupSettingsViewModel, private val kind: Int) : Function0<Unit> { override fun invoke() { when (kind) { 0 -> scope.launch { BackupCoroutine(owner).run() }; else -> scope.launch { RestoreCoroutine(owner).run() } } } }
