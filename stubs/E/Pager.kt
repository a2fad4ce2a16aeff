// Stands in for the R8-obfuscated foundation PagerState (F_2: i = coerceInPageRange, r = target page).
// Compile-only.
package E

interface F_2 { val r: U.d0_2; fun i(page: Int): Int }
