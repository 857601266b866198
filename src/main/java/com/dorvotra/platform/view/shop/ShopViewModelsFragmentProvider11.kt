/*
 * Hands back the same fragment instance, captured at construction, on every call.
 */
package com.dorvotra.platform.view.shop

import androidx.fragment.app.Fragment

private class ShopViewModelsFragmentProvider11(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
