package com.dorvotra.platform.view.profile

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0

/*
 * Class that is implementing [Function0] and is providing the creation extras that are used for
 * the creation of view models, falling back to the owner's defaults or empty extras.
 */
class ProfileFragmentExtrasProvider19(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<@JvmSuppressWildcards CreationExtras> {
    /**
     * A given extras producer always wins, and the owner is not resolved at all. Without one, the
     * owner's default extras are used, or CreationExtras.Empty if it has none.
     */
    override operator fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
            when (owner) {
                is HasDefaultViewModelProviderFactory ->
                    owner.defaultViewModelCreationExtras

                else ->
                    CreationExtras.Empty
            }
        }
}
