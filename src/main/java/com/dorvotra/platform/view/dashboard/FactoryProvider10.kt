/*
 * Chooses the view model factory, using the owner's default factory when the owner supplies one
 * and the fragment's own default factory otherwise.
 */
package com.dorvotra.platform.view.dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FactoryProvider10(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the lazy owner here means it is created on the first factory request, not when
        // this provider is built.
        val storeOwner = ownerDelegate.value
        // Prefer the owner's default factory, else fall back to the fragment's
        return (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
