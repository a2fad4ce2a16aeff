// ScreenLambda's R8 names for the About page (kind 8): b_2 = app.ui2.AboutAppScreen, a_2(screen, n) =
// FeedbackActionLambda(n, screen). Alias, forwards (b_2.m, the contact row, is in stubs/app/ui/AppNames.kt).
package U2

import app.ui2.FeedbackActionLambda
import app.ui2.AboutAppScreen

typealias b_2 = AboutAppScreen
fun a_2(screen: AboutAppScreen, index: Int): () -> Unit = FeedbackActionLambda(index, screen)
