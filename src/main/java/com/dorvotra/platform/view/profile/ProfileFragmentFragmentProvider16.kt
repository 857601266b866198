package com.dorvotra.platform.view.profile

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

/*
 * This provider is responsible for providing the [Fragment] the view models are obtained for.
 */
class ProfileFragmentFragmentProvider16(
    private val thisViewModels: Fragment,
) : Function0<Fragment> {
    /**
     * No lookup happens here; the constructor's fragment is returned on every call.
     */
    override fun invoke() = thisViewModels
}
