package com.dorvotra.platform.view.profile

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

/*
 * Class that is implementing [Function0] and is used to obtain the owner of a view model store
 * from the owner producer.
 */
class ProfileFragmentOwnerProvider22(
    private val ownerProducer: Function0<ViewModelStoreOwner>,
) : Function0<@JvmSuppressWildcards ViewModelStoreOwner> {
    /**
     * The producer runs on every invoke, so any caching must happen in the caller.
     */
    override operator fun invoke(): ViewModelStoreOwner =
        ownerProducer.invoke()
}
