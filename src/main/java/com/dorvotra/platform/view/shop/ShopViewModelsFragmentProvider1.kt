/*
 * Function object that always returns the fragment it was constructed with.
 */
package com.dorvotra.platform.view.shop

import androidx.fragment.app.Fragment

private class ShopViewModelsFragmentProvider1(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
