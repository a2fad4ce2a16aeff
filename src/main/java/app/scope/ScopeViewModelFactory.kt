/*
 * Serves every ViewModel request by passing the requested Java class to
 * ScopeCache.createViewModel, ignoring the creation extras.
 */
package app.scope

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.settings.ScopeCache
import kotlin.reflect.KClass

object ScopeViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
        return ScopeCache.createViewModel(modelClass.java)
    }
}
