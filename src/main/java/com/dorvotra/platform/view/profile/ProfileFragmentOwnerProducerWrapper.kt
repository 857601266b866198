package com.dorvotra.platform.view.profile

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the [ViewModelStoreOwner] produced by the given producer.
 */
internal class ProfileFragmentOwnerProducerWrapper(private val ownerProducer: () -> ViewModelStoreOwner) : Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {
        // Calls the producer on every invoke; nothing here caches the owner it returns.
        return ownerProducer.invoke()
    }
}
