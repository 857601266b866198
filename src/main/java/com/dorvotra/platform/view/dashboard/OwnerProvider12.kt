/*
 * Forwards every call to the wrapped producer and returns whatever owner it yields, with no
 * caching.
 */
package com.dorvotra.platform.view.dashboard

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider12(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override operator fun invoke() = ownerProducer()
}
