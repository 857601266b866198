/*
 * Returns a lambda yielding the owner's store; the first call resolves the lazy owner.
 */
package com.dorvotra.platform.fantasy.FantasyHome

import androidx.lifecycle.ViewModelStoreOwner

private fun storeProducerSecond(ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>) = {
    ownerDelegate.value.viewModelStore
}
