package com.dorvotra.platform.view.profile

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

/*
 * Class that is used to provide the [ViewModelStore] of the lazily obtained owner, which is going
 * to be used for the creation of a ViewModel.
 */
class ProfileFragmentStoreProvider23(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore?> {
    /**
     * Resolves the lazy owner on first use, then returns that same owner's store on later calls.
     */
    override operator fun invoke(): ViewModelStore =
        ownerDelegate.value.viewModelStore
}
