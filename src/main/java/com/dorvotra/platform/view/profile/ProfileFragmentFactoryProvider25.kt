package com.dorvotra.platform.view.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

/*
 * Class that is providing the instance of the [ViewModelProvider.Factory] that is used for the
 * creation of ViewModels and in our specific case ViewModels related to Profile.
 */
class ProfileFragmentFactoryProvider25(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<@JvmSuppressWildcards ViewModelProvider.Factory> {
    /**
     * Calling this resolves the lazy owner. Its default factory is returned when it implements
     * HasDefaultViewModelProviderFactory; otherwise the fragment's default factory is used
     * instead.
     */
    override operator fun invoke(): ViewModelProvider.Factory =
        ownerDelegate.value.let { owner ->
            when (owner) {
                is HasDefaultViewModelProviderFactory ->
                    owner.defaultViewModelProviderFactory

                else ->
                    null
            }
        } ?: thisViewModels.defaultViewModelProviderFactory
}
