/*
 * Forwards each call to the wrapped producer, so nothing is cached here and every invoke calls
 * ownerProducer again.
 */
package com.dorvotra.platform.tournament.tournament

import androidx.lifecycle.ViewModelStoreOwner

internal class TournamentFragmentOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
