/*
 * Invoking it always returns the fragment captured when it was built.
 */
package com.dorvotra.platform.view.dashboard

import androidx.fragment.app.Fragment

class FragmentProvider16(private val fragment: Fragment) : () -> Fragment {
    override operator fun invoke() = fragment
}
