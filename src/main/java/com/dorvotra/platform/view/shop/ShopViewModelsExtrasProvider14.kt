/*
 * Picks the CreationExtras for a lazily created view model: the explicit producer if one is set,
 * else the owner's defaults when it has a default factory, else CreationExtras.Empty.
 */
package com.dorvotra.platform.view.shop

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class ShopViewModelsExtrasProvider14(
    private val extrasProducer: (() -> CreationExtras)?
    , private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
