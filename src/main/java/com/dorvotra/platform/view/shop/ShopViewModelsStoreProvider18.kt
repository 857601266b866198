/*
 * Gives the viewModelStore of the owner held in the Lazy, resolving the owner on first use and
 * reusing it afterwards.
 */
package com.dorvotra.platform.view.shop

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class ShopViewModelsStoreProvider18(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
