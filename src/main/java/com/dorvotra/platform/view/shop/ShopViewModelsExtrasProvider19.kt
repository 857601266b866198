/*
 * Resolves CreationExtras in three steps: the explicit producer's result first, then the owner's
 * default extras if the owner has a default factory, and CreationExtras.Empty last.
 */
package com.dorvotra.platform.view.shop

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class ShopViewModelsExtrasProvider19(
    private val extrasProducer: (() -> CreationExtras)?
    , private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
