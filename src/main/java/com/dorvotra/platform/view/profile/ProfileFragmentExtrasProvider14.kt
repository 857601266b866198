package com.dorvotra.platform.view.profile

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0

/*
 * Class that is providing the extras that are used for the creation of a view model: the ones of
 * the extras producer if it gives any, otherwise the owner's defaults or empty extras.
 */
class ProfileFragmentExtrasProvider14(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    /**
     * The lazy owner is resolved only when no extras producer was given. An owner that does not
     * implement HasDefaultViewModelProviderFactory yields CreationExtras.Empty rather than
     * failing.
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
