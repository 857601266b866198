/*
 * Picks the ViewModelProvider.Factory for a fragment-scoped ViewModel. It uses the lazily resolved
 * owner's default factory when the owner provides one, and the fragment's own default factory
 * otherwise.
 */
package com.dorvotra.platform.view.shop

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

public class ShopFragmentDefaultFactory(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner?>,
) : Function0<ViewModelProvider.Factory> {
    public override operator fun invoke(): ViewModelProvider.Factory {
        var result: Any? = ownerDelegate.value
        return if (result is HasDefaultViewModelProviderFactory) {
            // The elvis sends a null factory from the owner to the fragment's default as well.
            result.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
        } else {
            fragment.defaultViewModelProviderFactory
        }
    }
}
