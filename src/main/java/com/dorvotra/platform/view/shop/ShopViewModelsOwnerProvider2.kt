/*
 * Passes each call straight through to ownerProducer. Nothing is cached, so the producer runs on
 * every invocation.
 */
package com.dorvotra.platform.view.shop

import androidx.lifecycle.ViewModelStoreOwner

private class ShopViewModelsOwnerProvider2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
