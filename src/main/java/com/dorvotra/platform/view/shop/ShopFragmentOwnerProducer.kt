/*
 * Adapts an owner-producing lambda to Function0, calling it afresh on each invoke with no caching.
 */
package com.dorvotra.platform.view.shop

import androidx.lifecycle.ViewModelStoreOwner

public class ShopFragmentOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : Function0<ViewModelStoreOwner> {
    public override operator fun invoke(): ViewModelStoreOwner = ownerProducer()
}
