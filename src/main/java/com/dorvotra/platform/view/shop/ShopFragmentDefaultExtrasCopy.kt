/*
 * Returns CreationExtras by trying the optional producer first. It then falls back to the default
 * extras of the lazily resolved owner when that owner implements
 * HasDefaultViewModelProviderFactory. It ends with CreationExtras.Empty for any other owner or a
 * null one.
 */
package com.dorvotra.platform.view.shop

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

public class ShopFragmentDefaultExtrasCopy(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner?>,
) : Function0<CreationExtras> {
    public override operator fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        if (extrasProducer != null) {
            // A null from the producer does not end the lookup; control falls through to the
            // owner's defaults below.
            val extrasProducer = extrasProducer.invoke()
            if (extrasProducer != null) {
                return extrasProducer
            }
        }
        var result: Any? = ownerDelegate.value
        return if (result is HasDefaultViewModelProviderFactory) {
            result.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
