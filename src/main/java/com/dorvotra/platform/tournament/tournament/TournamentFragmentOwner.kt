/*
 * Returns the wrapped fragment unchanged on every invoke.
 */
package com.dorvotra.platform.tournament.tournament

import androidx.fragment.app.Fragment

internal class  TournamentFragmentOwner(private val fragment: Fragment) :
    () -> Fragment {

    override fun invoke() = fragment
}
