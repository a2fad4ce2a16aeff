// Stands in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras)
// (ViewModelResolver.resolve). Compile-only.
package viewmodels

import stub.no

object ViewModelResolver { fun resolve(modelClass: Class<*>, owner: Any?, factory: Any?, extras: Any?, composer: Any?): Any = no() }
