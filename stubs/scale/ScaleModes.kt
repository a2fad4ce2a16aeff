// Stands in for compose-ui's ContentScale (ScaleModes.FIT = ContentScale.Fit). Compile-only.
package scale

import stub.no

/**
 * Reading FIT throws here, while ContentScale.Fit is a ready value.
 */
object ScaleModes { val FIT: Any get() = no() }
