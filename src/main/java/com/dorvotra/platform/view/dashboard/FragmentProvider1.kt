/*
 * Returns the same fragment it was given, every time it is invoked.
 */
package com.dorvotra.platform.view.dashboard

import androidx.fragment.app.Fragment

class FragmentProvider1(private val fragment: Fragment) : () -> Fragment {
    override operator fun invoke() = fragment
}
