package com.dorvotra.platform.view.profile

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

/*
 * This class is used to provide the [ViewModelStoreOwner] created by the owner producer, which is
 * later on used for obtaining a [ViewModel] instance.
 */
class ProfileFragmentOwnerProvider17(
    private val ownerProducer: Function0<ViewModelStoreOwner>,
) : Function0<@JvmSuppressWildcards ViewModelStoreOwner> {
    /**
     * Each call runs the owner producer anew; the result is not kept by this class.
     */
    override operator fun invoke() = ownerProducer.invoke()
}
