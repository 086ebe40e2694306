package com.calsanix.app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

/**
 * Maps ViewModel classes to their Providers in order to create ViewModels with injected dependencies.
 */

// TODO: ensure this handles nested injections, e.g. another Factory is injected when fulfilling the
// ViewModel? The ViewModelFactory could likely be shared.
// Factory should be an abstract class to handle multiproviders?
class CalsanixViewModelFactory(
    private val providers: Map<Class<out @JvmSuppressWildcards ViewModel>, Provider<ViewModel>>
) : ViewModelProvider.Factory {

    /**
     * The lookup uses the exact class as the key, so a subclass of a registered ViewModel finds no
     * provider.
     */
    private fun <T : ViewModel> getProvider(modelClass: Class<T>): Provider<T> {
        try {
            @Suppress("UNCHECKED_CAST")
            return providers[modelClass] as Provider<T>
        } catch (e: ClassCastException) {
            error("Wrong provider type registered for ViewModel type $modelClass")
        }
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val viewModelProvider = getProvider(modelClass)
        // A null from the provider is raised as IllegalArgumentException instead of being
        // returned.
        return viewModelProvider.get() ?: throw IllegalArgumentException("Provider for $modelClass returned null")
    }

}
