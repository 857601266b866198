/*
 * Returns the owner's default ViewModelProvider.Factory if the owner implements
 * HasDefaultViewModelProviderFactory. Otherwise it falls back to the fragment's default factory.
 */
package com.dorvotra.platform.view.shop

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

private class ShopViewModelsFactoryProvider20(
    private val fragment: Fragment
    , private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Forcing the Lazy here defers resolving the owner until a factory is needed.
        val owner = ownerDelegate.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
