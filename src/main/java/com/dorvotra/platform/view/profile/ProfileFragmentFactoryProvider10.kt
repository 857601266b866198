package com.dorvotra.platform.view.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

/*
 * Class that is responsible to provide the Factory that is going to be used in the
 * production of view models: the owner's default factory if it has one, otherwise the fragment's.
 */
class ProfileFragmentFactoryProvider10(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    /**
     * The owner's default factory takes precedence. The fragment's own default factory is used
     * only when the owner does not implement HasDefaultViewModelProviderFactory. Reading the owner
     * resolves the lazy delegate.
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
