// Stands in for the R8-obfuscated navigation NavBackStackEntry (h_2). Compile-only.
package W1

interface h_2
