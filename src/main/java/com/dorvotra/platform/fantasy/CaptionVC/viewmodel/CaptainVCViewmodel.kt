/*
 * Joins a contest through the injected repository and exposes each result it emits as state for
 * the UI to observe.
 */
package com.dorvotra.platform.fantasy.CaptionVC.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvotra.platform.api.ApiResult
import com.dorvotra.platform.fantasy.CaptionVC.model.JoinContestRequest
import com.dorvotra.platform.fantasy.CaptionVC.model.JoinContestResponse
import com.dorvotra.platform.fantasy.FantasyHome.Fantasyrepo.FantasyHomeRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CaptainVCViewmodel @Inject constructor(val fantasyHomeRepository: FantasyHomeRepository) :
    ViewModel() {
    /**
     * Starts as ApiResult.Loading(false), so observers see a value even before joinCotestAPI is
     * called.
     */
    private val _joincontestMutableStateFlow: MutableStateFlow<ApiResult<JoinContestResponse>> =
        MutableStateFlow(
            ApiResult.Loading(false)
        )
    val joincontestStateFlow: StateFlow<ApiResult<JoinContestResponse>> =
        _joincontestMutableStateFlow


    /**
     * Each call launches its own coroutine in viewModelScope without cancelling earlier ones, so
     * overlapping calls all write to the same state flow.
     */
    fun joinCotestAPI(token: String, request: JoinContestRequest) {
        viewModelScope.launch {
            fantasyHomeRepository.joinContestAPI(token, request)
                .collect {
                    // Each emission replaces the current state; StateFlow skips a value equal to
                    // the one it already holds.
                    _joincontestMutableStateFlow.value= it
                }
        }
    }
}
