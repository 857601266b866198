/*
 * Wraps ownerProducer as a function type. Every call runs the producer again and returns its
 * result.
 */
package com.dorvotra.platform.tournament.tournament

import androidx.lifecycle.ViewModelStoreOwner

internal class InlinedOwnerLambda2(val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
