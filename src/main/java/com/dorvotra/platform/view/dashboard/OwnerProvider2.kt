/*
 * Delegates to the producer on every call, so no owner is kept between calls.
 */
package com.dorvotra.platform.view.dashboard

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider2(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override operator fun invoke() = ownerProducer()
}
