/*
 * Each call hands back the one fragment passed at construction.
 */
package com.dorvotra.platform.view.dashboard

import androidx.fragment.app.Fragment

class FragmentProvider11(private val fragment: Fragment) : () -> Fragment {
    override operator fun invoke() = fragment
}
