// Stands in for lifecycle-viewmodel's internal JvmViewModelProviders (createViewModel). Compile-only.
package app.settings

import stub.no

object ScopeCache { fun <T : androidx.lifecycle.ViewModel> createViewModel(modelClass: Class<T>): T = no() }
