/*
 * Yields the owner's ViewModelStore. The owner comes from the Lazy, so it is created on the first
 * call and shared after that.
 */
package com.dorvotra.platform.view.shop

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class ShopViewModelsStoreProvider3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
