/*
 * Fetches three kinds of data through FantasyHomeRepository and exposes each as a stream of
 * ApiResult states. Callers trigger loads by calling the three methods with a token and match or
 * team details. The UI observes createTeamLiveData as LiveData and the user-team and player-rank
 * results as StateFlows. Both StateFlows start at Loading(false), so collectors get a value before
 * any request runs.
 */
package com.dorvotra.platform.fantasy.TeamCreation.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dorvotra.platform.api.ApiResult
import com.dorvotra.platform.fantasy.FantasyHome.Fantasyrepo.FantasyHomeRepository
import com.dorvotra.platform.fantasy.MatchScoreBoard.model.MatchScoreBoardResponse
import com.dorvotra.platform.fantasy.TeamCreation.model.GetMatchPlayersResponse
import com.dorvotra.platform.fantasy.TeamCreation.model.UserTeamPreviewResponse

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class TeamCreationViewModel @Inject constructor(
    val fantasyHomeRepository: FantasyHomeRepository
) : ViewModel() {

    // LiveData for API response
    private val _createTeamLiveData = MutableLiveData<ApiResult<MatchScoreBoardResponse>>()
    // MutableStateFlow for User Team Data
    private val _userTeamMutableStateFlow = MutableStateFlow<ApiResult<UserTeamPreviewResponse>>(
        ApiResult.Loading(false)
    )
    /**
     * Read-only view of the flow, so only this class can change it.
     */
    val userTeamStateFlow: StateFlow<ApiResult<UserTeamPreviewResponse>> = _userTeamMutableStateFlow
    private val _PlayerRankMutableStateFlow = MutableStateFlow<ApiResult<GetMatchPlayersResponse>>(
        ApiResult.Loading(false))
    val playerRankStateFlow: StateFlow<ApiResult<GetMatchPlayersResponse>> = _PlayerRankMutableStateFlow

    // Exposing LiveData for observation
    val createTeamLiveData: LiveData<ApiResult<MatchScoreBoardResponse>> get() = _createTeamLiveData

    // Function to call getTeamDetailcreateTeam from the repository
    fun createTeamAPI(token: String, sports: String, matchKey: String) {
        // The request runs on the IO dispatcher, so any LiveData write made directly from here
        // must use postValue.
        viewModelScope.launch(Dispatchers.IO) {
            // Observers receive Loading(true) before the outcome.
            _createTeamLiveData.postValue(ApiResult.Loading(true))

            try {
                // Call the repository to fetch data
                val response = fantasyHomeRepository.getTeamDetailcreateTeam(token, sports, matchKey)
                // Switches to the main thread so the branches below can assign value directly,
                // which LiveData requires on that thread.
                withContext(Dispatchers.Main) {
                    if (response.isSuccessful) {
                        val data = response.body()
                        // If a successful response has a null body, nothing is set, so observers
                        // keep seeing Loading(true).
                        if (data != null) {
                            _createTeamLiveData.value = ApiResult.Success(data)
                        }
                    } else {
                        _createTeamLiveData.value = ApiResult.Failed("Failed to load match list: ${response.message()}")
                    }
                }
            } catch (e: Exception) {
                // This also catches exceptions thrown inside the main-thread block, and it runs
                // back on IO, hence postValue.
                _createTeamLiveData.postValue(ApiResult.Failed("An error occurred: ${e.message}"))
            }
        }
    }

    // Function to fetch user team data
    fun userTeamAPI(token: String, team_id: Int) {
        viewModelScope.launch {
            // Each emitted result replaces the current value, so collectors see only the latest
            // state.
            fantasyHomeRepository.userTeamsPreview(token, team_id).collect { result ->
                _userTeamMutableStateFlow.value = result
            }
        }
    }

    // Function to get player rankings
    fun getPlayerRank(token: String, match_id: Int) {
        viewModelScope.launch {
            fantasyHomeRepository.getMatchRankPoint(token, match_id).collect { result ->
                _PlayerRankMutableStateFlow.value = result
            }
        }
    }
}
