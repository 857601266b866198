package com.dorvotra.platform.view.profile

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

/*
 * Class that returns the fragment the view models are obtained for.
 */
class ProfileFragmentFragmentProvider1(
    private val thisViewModels: Fragment,
) : Function0<Fragment> {
    /**
     * Always returns the fragment passed to the constructor, never looking it up again.
     */
    override fun invoke() = thisViewModels
}
