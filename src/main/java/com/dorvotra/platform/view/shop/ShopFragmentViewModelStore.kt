/*
 * Gives the ViewModelStore of a lazily resolved owner; the first invoke resolves it, and later
 * invokes reuse it.
 */
package com.dorvotra.platform.view.shop

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

public class ShopFragmentViewModelStore(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
    public override operator fun invoke(): ViewModelStore =
        ownerDelegate.value.viewModelStore
}
