/*
 * Delegates every invocation to ownerProducer without storing the result, so each call runs the
 * producer again.
 */
package com.dorvotra.platform.view.shop

import androidx.lifecycle.ViewModelStoreOwner

private class ShopViewModelsOwnerProvider17(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
