/*
 * Gives the ViewModelStore of the lazily resolved owner. The first invoke forces the Lazy to
 * create that owner.
 */
package com.dorvotra.platform.tournament.tournament

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class TournamentFragmentStore(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
