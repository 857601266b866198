/*
 * Supplies the CreationExtras for a ViewModel lookup. A producer passed in always wins. Otherwise
 * it uses the owner's default extras if the owner implements HasDefaultViewModelProviderFactory,
 * and CreationExtras.Empty if not.
 */
package com.dorvotra.platform.tournament.tournament

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class TournamentFragmentExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // When a producer exists, the owner Lazy is never touched.
        extrasProducer?.let { producer ->
            return producer()
        }

        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.let { owner ->
            owner.defaultViewModelCreationExtras
        } ?: CreationExtras.Empty
    }
}
