package com.dorvotra.platform.view.profile

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

/*
 * This is a provider class that is used to get a [ViewModelStoreOwner] from an owner producer
 * which in turn is going to create the needed instance that is used in the viewModels extension
 * method in order to actually get the instance of a ViewModel.
 */
class ProfileFragmentOwnerProvider12(
    private val ownerProducer: Function0<ViewModelStoreOwner>,
) : Function0<@JvmSuppressWildcards ViewModelStoreOwner> {
    /**
     * Nothing is cached; each call runs the producer again, so it needs a lazy wrapper when one
     * owner is wanted.
     */
    override operator fun invoke() = ownerProducer.invoke()
}
