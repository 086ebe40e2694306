/*
 * Picks the ViewModelProvider.Factory for a lazily resolved store owner and returns it as a
 * function value.
 */
package com.calsanix.app.scheduledEvents.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * Reading ownerDelegate.value resolves the lazy owner on the first call. An owner that lacks
     * HasDefaultViewModelProviderFactory gives null from the safe cast.
     */
    override fun invoke(): ViewModelProvider.Factory {
        // Prefers the owner's factory and falls back to the fragment's own
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
