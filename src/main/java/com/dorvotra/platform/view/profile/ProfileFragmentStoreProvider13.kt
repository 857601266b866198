package com.dorvotra.platform.view.profile

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

/*
 * This class is providing the [Function0] implementation that is going to be
 * used to get an instance of [ViewModelStore] which is going to be the scope of the relevant
 * ViewModels that are going to be used within the ProfileFragment.
 */
class ProfileFragmentStoreProvider13(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore?> {
    /**
     * Reading value resolves the lazy owner on the first call; later calls reuse that owner and
     * return its store.
     */
    override operator fun invoke() = ownerDelegate.value.viewModelStore
}
