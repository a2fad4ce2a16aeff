/*
 * Start screen: it shows the logo and, from a launched effect, checks privacy consent. If consent
 * is missing it waits on the privacy dialog and finishes the activity unless the answer is true.
 * Otherwise it navigates to the guide or to home and removes itself from the back stack.
 */
package app.about

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.settings.GuideScreen
import app.util.PrivacyPreferences
import com.evdanix.app.keymapper.R

/** The start screen: the logo while [start] asks for privacy consent, then the guide or home. */
class StartScreen : BaseScreen() {
    @Composable
    override fun renderBody() {
        Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surface), contentAlignment = Alignment.Center) {
            Image(painterResource(R.drawable.logo), null, Modifier.size(96.dp))
        }
        // Keyed on Unit, the effect starts once when the screen enters composition, not on every
        // recomposition.
        LaunchedEffect(Unit, block = PrivacyResumeLambda(this))
    }

    /** Without consent the privacy dialog asks; "拒绝并退出" closes the app. */
    suspend fun start() {
        // isAgreed is checked first, so the dialog appears only when consent is missing; a false
        // or a null answer both count as refusal.
        if (!PrivacyPreferences.isAgreed && awaitResult<Boolean?>(PrivacyPolicyDialog()) != true) {
            getActivity().finish()
            return
        }
        val next = if (PrivacyPreferences.isGuided) HomeScreen::class else GuideScreen::class
        // The route is the class's simple name, the same naming MainScreen uses for its start
        // destination.
        navController!!.navigate(next.simpleName!!) {
            // inclusive also pops StartScreen itself, so pressing back on the next screen does not
            // return here.
            popUpTo(StartScreen::class.simpleName!!) { inclusive = true }
        }
    }
}
