/*
 * Collects the main view model's streak state and sets the fragment's open flag on each success
 * result, ignoring failure and loading results.
 */
package com.dorvotra.platform.view.dashboard

import com.dorvotra.platform.api.ApiResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class StreakObserver(private val fragment: DashboardFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // collectLatest keeps the caller suspended while the flow runs and drops any unfinished
        // handling when a newer value arrives.
        fragment.mainViewModel.getStreakStateFlow.collectLatest {
            when (it) {
                is ApiResult.Success -> {
                    try {
                        fragment.isOpen = true
                    } catch (e: Exception) {
                    }
                }
                is ApiResult.Failed -> {

                }
                is ApiResult.Loading -> {

                }
            }
        }
    }
}
