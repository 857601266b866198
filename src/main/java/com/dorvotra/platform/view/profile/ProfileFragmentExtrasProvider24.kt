package com.dorvotra.platform.view.profile

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0

/*
 * Class that is implementing [Function0] and is providing an instance of the [CreationExtras]
 * that are going to be used for the instantiation of a view model.
 *
 * The extras of the extras producer are used if it gives any; otherwise the default extras of
 * the owner, or empty extras when the owner has no defaults.
 */
class ProfileFragmentExtrasProvider24(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<@JvmSuppressWildcards CreationExtras> {
    /**
     * When an extras producer is supplied, its result is returned and the lazy owner is never
     * touched. Otherwise reading the owner triggers its creation, and owners without defaults give
     * CreationExtras.Empty.
     */
    override operator fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: ownerDelegate.value.let {owner ->
            when (owner) {
                is HasDefaultViewModelProviderFactory ->
                    owner.defaultViewModelCreationExtras

                else ->
                    CreationExtras.Empty
            }
        }

}
