/*
 * Function object whose every invocation returns the fragment given at construction.
 */
package com.dorvotra.platform.view.shop

import androidx.fragment.app.Fragment

private class ShopViewModelsFragmentProvider16(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
