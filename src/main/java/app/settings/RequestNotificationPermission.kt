/*
 * Makes a coroutine block that turns a pager's current page into a flow; distinctUntilChanged
 * drops repeats, and collect suspends until the calling scope is cancelled.
 */
package app.settings

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

object RequestNotificationPermission {

    /** Hands every page change of [pagerState] to [screen]. */
    operator fun invoke(pagerState: PagerState, screen: GuideScreen): suspend CoroutineScope.() -> Unit = {
        snapshotFlow { pagerState.currentPage }
            .distinctUntilChanged()
            .collect { page -> screen.onPageChanged(pagerState, page) }
    }
}
