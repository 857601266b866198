package com.dorvotra.platform.view.profile

import androidx.fragment.app.Fragment

/** Supplies the Fragment itself as the owner. */
internal class ProfileFragmentFragmentProvider(private val fragment: Fragment) : Function0<Fragment> {

    override fun invoke(): Fragment {
        // Returns the same Fragment on every call, making it the owner.
        return fragment
    }
}
