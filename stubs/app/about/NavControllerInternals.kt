// Stands in for navigation's NavController.backStackMap (private; R8 name m), which NavigateLambda's
// kinds 2+ (navigation's own popBackStack lambdas, merged into that class) read. Compile-only.
package app.about

import androidx.navigation.NavController
import stub.no

internal val NavController.m: Map<Int, String?> get() = no()
