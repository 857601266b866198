/*
 * Maps the lazily resolved owner to its viewModelStore, deferring owner lookup until the store is
 * needed.
 */
package com.dorvotra.platform.tournament.tournament

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class InlinedStoreLambda3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
