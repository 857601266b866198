package com.dorvotra.platform.view.profile

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

/*
 * Class that returns the [ViewModelStoreOwner] created by the owner producer, which is used as
 * the scope for the retrieval or creation of a view model.
 */
class ProfileFragmentOwnerProvider2(
    private val ownerProducer: Function0<ViewModelStoreOwner>,
) : Function0<@JvmSuppressWildcards ViewModelStoreOwner>  {
    /**
     * The producer runs again on every call, so repeated calls may yield different owners.
     */
    override operator fun invoke(): ViewModelStoreOwner =
         ownerProducer.invoke()

}
