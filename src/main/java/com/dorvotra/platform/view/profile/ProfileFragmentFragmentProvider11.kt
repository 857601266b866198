package com.dorvotra.platform.view.profile

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

/*
 * This class is responsible for providing the fragment the view models are obtained for.
 */
class ProfileFragmentFragmentProvider11(
    private val thisViewModels: Fragment,
) : Function0<Fragment> {
    /**
     * Each call hands back the same fragment reference given at construction.
     */
    override fun invoke() = thisViewModels
}
