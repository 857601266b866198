/*
 * Supplies the view model store of the lazily resolved owner.
 */
package com.dorvotra.platform.fantasy.FantasyHome

import androidx.lifecycle.ViewModelStoreOwner

private fun storeProducer(ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>) = {
    ownerDelegate.value.viewModelStore
}
