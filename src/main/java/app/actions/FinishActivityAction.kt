/*
 * A no-argument callback that finishes the given MainActivity when it is invoked.
 */
package app.actions

import com.evdanix.app.keymapper.MainActivity

/** Back on the root screen: leaves the app. */
class FinishActivityAction(
    val kind: Int,
    val activity: MainActivity,
) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
