// Stands in for lifecycle-viewmodel's CreationExtras.Empty (DefaultExtras.EMPTY). Compile-only.
package extras

import stub.no

/**
 * Reading EMPTY throws here, while CreationExtras.Empty is a ready empty instance.
 */
object DefaultExtras { val EMPTY: androidx.lifecycle.viewmodel.CreationExtras get() = no() }
