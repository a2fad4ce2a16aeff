// Stands in for NavController's private backStackMap (R8 name m), which NavigateLambda's kinds 2+
// (navigation's own popBackStack lambdas, merged into that class) read. Compile-only.
package app.about

import androidx.navigation.NavController

internal val NavController.m: Map<Int, String?>
    get() = throw UnsupportedOperationException("compile-only stand-in")
