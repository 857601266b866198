package com.dorvotra.platform.view.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

/*
 * This implementation of [Function0] provides the factory that is going to
 * be used for the creation of a ViewModel in this fragment.
 */
class ProfileFragmentFactoryProvider15(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<@JvmSuppressWildcards ViewModelProvider.Factory> {
    /**
     * Resolves the lazy owner and prefers its default factory. The fragment's default factory is
     * the fallback only for owners without HasDefaultViewModelProviderFactory.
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
