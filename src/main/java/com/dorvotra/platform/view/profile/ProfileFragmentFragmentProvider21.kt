package com.dorvotra.platform.view.profile

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

/*
 * Provider of the fragment the view models are obtained for.
 */
class ProfileFragmentFragmentProvider21(
    private val thisViewModels: Fragment,
) : Function0<Fragment> {
    /**
     * Returns the fragment captured at construction, unchanged, on every call.
     */
    override fun invoke() = thisViewModels
}
