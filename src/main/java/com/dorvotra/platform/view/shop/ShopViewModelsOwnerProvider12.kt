/*
 * Forwards each call to ownerProducer unchanged and caches nothing, so repeated calls rerun the
 * producer.
 */
package com.dorvotra.platform.view.shop

import androidx.lifecycle.ViewModelStoreOwner

private class ShopViewModelsOwnerProvider12(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
