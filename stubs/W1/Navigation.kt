// Stands in for R8-obfuscated navigation names: A_2 = NavHostController, h_2 = NavBackStackEntry.
// Compile-only.
package W1

interface A_2
interface h_2
