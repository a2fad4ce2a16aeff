/*
 * Click action that maps kinds 0, 1 and 2 to the light, dark and system themes on the owner's
 * repository. Any other kind calls ShockHelper.shock with the owner's activity instead.
 */
package app.keymapper.settings

import app.util.ShockHelper
import com.evdanix.app.keymapper.data.model.ThemeType

internal class ThemeChangeAction(private val owner: KeymapperSettingsScreen, private val kind: Int) : Function0<Unit> { override fun invoke() { when (kind) { 0 -> owner.repository.changeTheme(ThemeType.Light); 1 -> owner.repository.changeTheme(ThemeType.Dark); 2 -> owner.repository.changeTheme(ThemeType.System); else -> ShockHelper.shock(owner.getActivity()) } } }
