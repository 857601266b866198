/*
 * Wraps an owner producer in a lambda that calls it again on every invocation.
 */
package com.dorvotra.platform.fantasy.FantasyHome

import androidx.lifecycle.ViewModelStoreOwner

private fun ownerProducerWrapper(
    ownerProducer: () -> ViewModelStoreOwner
) = { ownerProducer() }
