package com.dorvotra.platform.view.profile

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

/*
 * This is a store provider class that is used to provide the [ViewModelStore] of the lazily
 * obtained owner, which is used in the creation of a ViewModel within the profile fragment.
 */
class ProfileFragmentStoreProvider18(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore?> {
    /**
     * The first call creates the owner through the lazy delegate; later calls read the same
     * owner's store.
     */
    override operator fun invoke() = ownerDelegate.value.viewModelStore
}
