package com.calsanix.app.scheduledEvents.details

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Forwards every call to the wrapped producer without caching, so each call runs it again.
 */
class ViewModelStoreOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
