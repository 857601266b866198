package com.dorvotra.platform.view.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

/*
 * Class that is providing the Factory for ViewModels. This provider
 * is responsible to return the factory in order for other methods to produce the
 * needed ViewModels.
 */
class ProfileFragmentFactoryProvider20(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<@JvmSuppressWildcards ViewModelProvider.Factory> {
    /**
     * The when maps owners without a default factory to null, so the elvis falls back to the
     * fragment's default factory. Owners that have one always win.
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
