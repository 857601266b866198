/*
 * Returns the captured fragment unchanged, acting as a fragment-producing function.
 */
package com.dorvotra.platform.tournament.tournament

import androidx.fragment.app.Fragment

internal class InlinedFragmentLambda1(val viewModelsFragment: Fragment) : () -> Fragment {
    override fun invoke() = viewModelsFragment
}
