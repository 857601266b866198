/*
 * Supplies the CreationExtras for a ViewModel lookup. A caller-given producer wins when it exists
 * and returns non-null. Otherwise the extras come from the lazily resolved owner's defaults, or
 * CreationExtras.Empty when that owner offers none.
 */
package com.dorvotra.platform.view.shop

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

public class ShopFragmentDefaultExtras(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner?>,
) : Function0<CreationExtras> {
    public override operator fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        if (extrasProducer != null) {
            val extrasProducer = extrasProducer.invoke()
            if (extrasProducer != null) {
                return extrasProducer
            }
        }
        // Reading value only here means the owner is resolved just when the producer is absent or
        // gave null.
        var result: Any? = ownerDelegate.value
        return if (result is HasDefaultViewModelProviderFactory) {
            result.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
