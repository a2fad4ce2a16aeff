// Stands in for hilt-navigation-compose's createHiltViewModelFactory (createDefaultFactory) and a
// material-icons cache (favoriteIcon = Filled.Favorite). Compile-only.
package defaults

import stub.no

fun createDefaultFactory(owner: androidx.lifecycle.ViewModelStoreOwner, composer: Any?): androidx.lifecycle.ViewModelProvider.Factory = no()
var favoriteIcon: Any? = null
