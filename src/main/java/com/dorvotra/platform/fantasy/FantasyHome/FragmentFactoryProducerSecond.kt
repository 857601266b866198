/*
 * Gives back a factory supplier that resolves the lazy owner and prefers its default factory,
 * falling back to the fragment's own default factory.
 */
package com.dorvotra.platform.fantasy.FantasyHome

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

private fun fragmentFactoryProducerSecond(
    thisViewModels: Fragment,
    ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>
) = fun (): ViewModelProvider.Factory =
    ownerDelegate.value.let { owner ->
        if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            // The fragment supplies the factory when the owner cannot.
            thisViewModels.defaultViewModelProviderFactory
        }
    }
