/*
 * Returns a factory supplier that reads the lazy owner when called and uses the owner's default
 * factory, or the fragment's when the owner has none.
 */
package com.dorvotra.platform.fantasy.FantasyHome

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

private fun fragmentFactoryProducer(
    thisViewModels: Fragment,
    ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>
) = fun (): ViewModelProvider.Factory =
    ownerDelegate.value.let { owner ->
        if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            // This is the fallback for an owner without a default factory.
            thisViewModels.defaultViewModelProviderFactory
        }
    }
