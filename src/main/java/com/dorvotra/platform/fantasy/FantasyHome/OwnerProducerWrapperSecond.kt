/*
 * Returns a lambda that defers to the given owner producer each time it runs.
 */
package com.dorvotra.platform.fantasy.FantasyHome

import androidx.lifecycle.ViewModelStoreOwner

private fun ownerProducerWrapperSecond(
    ownerProducer: () -> ViewModelStoreOwner
) = { ownerProducer() }
