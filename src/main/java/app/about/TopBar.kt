/*
 * Builds the top of the home screen. A SettingsTopBar titled with the app's name shows the logo in
 * its navigation slot and the home menu as its actions, and a StatusCard fed by the dynamic-status
 * repository follows below it. The card's permission callback and switch action are remembered per
 * HomeScreen, so recomposition passes the same instances.
 */
package app.about

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.actions.ServiceSwitchAction
import app.ui.keyconfig.SettingsTopBar
import app.ui.StatusCard
import com.evdanix.app.keymapper.R

/** Home's top: the title bar with the logo, ♥ and ⋯, and the status card below it. */
@Composable
fun TopBar(me: HomeScreen) {
    Column {
        SettingsTopBar(
            "按键映射器",
            navigationIcon = AboutComposables.topBarContent,
            actions = { with(ComposableMenuLambda(me)) { Content() } },
        )
        // remember(me) rebuilds both callbacks only when a different HomeScreen is passed in, so
        // the card does not get new lambdas on every recomposition.
        StatusCard(
            me.dynamicStatusRepo.dynamicStatus,
            remember(me) { me::openPermission },
            remember(me) { ServiceSwitchAction(28, me) },
        )
    }
}

/**
 * Holds the title bar's logo lambda as a single shared value.
 */
object AboutComposables {
    /** The title bar's logo: 28 dp, centred in a 48 dp box. */
    val topBarContent: @Composable () -> Unit = {
        Box(Modifier.size(48.dp), contentAlignment = Alignment.Center) {
            Image(painterResource(R.drawable.logo), null, Modifier.size(28.dp), contentScale = ContentScale.Fit)
        }
    }
}
