package app.about

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.navigation.compose.rememberNavController
import com.evdanix.app.keymapper.data.repository.DynamicStatusRepo
import com.evdanix.app.keymapper.data.repository.VersionRepo

class KeymapperScreen(
    val versionRepo: VersionRepo,
    val dynamicStatusRepo: DynamicStatusRepo,
) : Screen() {
    @Composable
    override fun Content() {
        // Remembered, so recomposition reuses the same controller and back stack.
        val navController = rememberNavController()
        // NavHostContent must sit inside this provider, or reading LocalNavController throws.
        CompositionLocalProvider(
            LocalNavController provides navController
        ) {
            NavHostContent(navController = navController, me = this)
        }
    }
}
