/*
 * Fetches a contest's leaderboard from the repository and republishes each emitted result on a
 * read-only state flow for the UI. Nothing is requested until getLeaderBoard is called, and each
 * call launches its own collection in the view model scope.
 */
package com.dorvotra.platform.fantasy.FantasyLeaderBoard.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dorvotra.platform.api.ApiResult
import com.dorvotra.platform.fantasy.FantasyHome.Fantasyrepo.FantasyHomeRepository
import com.dorvotra.platform.fantasy.FantasyLeaderBoard.model.LeaderBoardResponse

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class FantasyLeaderBoardViewmodel @Inject constructor(val fantasyHomeRepository: FantasyHomeRepository) : ViewModel() {

    /**
     * Starts as Loading(false), so collectors get a value before any request runs.
     */
    private val _leaderBoardMutableStateFlow = MutableStateFlow<ApiResult<LeaderBoardResponse>>(ApiResult.Loading(false))
    val leaderboardStateFlow: StateFlow<ApiResult<LeaderBoardResponse>> = _leaderBoardMutableStateFlow

    fun getLeaderBoard(token: String,contestid:Int,sports:String){
        viewModelScope.launch {
            // Each emission overwrites the previous value, and an earlier call's collector keeps
            // running, so both calls can write to the flow.
            fantasyHomeRepository.getLeaderBoard(token,contestid,sports).collect {
                _leaderBoardMutableStateFlow.value = it
            }
        }
    }
}
