// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (current). Compile-only.
package owner

import stub.no

object LocalStoreOwner { fun current(composer: Any?): androidx.lifecycle.ViewModelStoreOwner? = no() }
