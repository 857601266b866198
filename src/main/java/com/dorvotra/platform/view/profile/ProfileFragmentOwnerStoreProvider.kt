package com.dorvotra.platform.view.profile

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** Supplies the [ViewModelStore] of the lazily resolved owner. */
internal class ProfileFragmentOwnerStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        // Reading value resolves the owner on the first call; later calls reuse that same owner.
        return ownerDelegate.value.viewModelStore
    }
}
