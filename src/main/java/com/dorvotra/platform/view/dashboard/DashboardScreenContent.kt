/*
 * Renders the dashboard composable with the fragment's navigation controller, its activity's
 * fragment manager and the token as text.
 */
package com.dorvotra.platform.view.dashboard

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import com.dorvotra.platform.view.dashboard.composables.DashboardScreen

class DashboardScreenContent(private val fragment: DashboardFragment) {
    @Composable
    operator fun invoke() {
        // requireActivity throws if the fragment is not attached, so invoke only while it is
        // attached.
        fragment.run {
            DashboardScreen(
                findNavController(),
                requireActivity().supportFragmentManager,
                authToken.toString()
            )
        }
    }
}
