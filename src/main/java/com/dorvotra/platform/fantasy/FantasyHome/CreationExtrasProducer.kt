/*
 * Builds the extras supplier for a view model lookup; a given producer takes precedence, and the
 * lazy owner is resolved only when that producer is null.
 */
package com.dorvotra.platform.fantasy.FantasyHome

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private fun creationExtrasProducer(
    extrasProducer: (() -> CreationExtras)?,
    ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>
) = fun (): CreationExtras =
    extrasProducer?.invoke()
        ?: ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                // Owners that offer no default extras get empty extras.
                CreationExtras.Empty
            }
        }
