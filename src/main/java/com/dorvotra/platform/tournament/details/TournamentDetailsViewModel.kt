/*
 * Loads a tournament leaderboard and submits join requests through TournamentRepository, exposing
 * each outcome as ApiResult states in its own LiveData. Both calls follow one pattern: post
 * Loading, then run the repository call in viewModelScope. The call then posts Success with the
 * body, Failed on a non-successful response, or Failed with a different message if anything is
 * thrown.
 */
package com.dorvotra.platform.tournament.details

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvotra.platform.api.ApiResult
import com.dorvotra.platform.model.request.tournament.TournamentJoinRequest
import com.dorvotra.platform.model.response.tournament.TournamentJoinResponse
import com.dorvotra.platform.model.response.tournament.TournamentLeaderBoardResponse
import com.dorvotra.platform.repository.TournamentRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class TournamentDetailsViewModel @Inject constructor(private val tournamentRepository: TournamentRepository) : ViewModel() {

    private var tournamentLeaderBoardResponseRes = MutableLiveData<ApiResult<TournamentLeaderBoardResponse>>()
    /**
     * Returns the mutable holder itself; callers observe it to receive the Loading, Success and
     * Failed states.
     */
    fun get_tournamentLeaderBoardResponseRes() = tournamentLeaderBoardResponseRes

    private var joinResponse = MutableLiveData<ApiResult<TournamentJoinResponse>>()
    fun getJoinDataResponse() = joinResponse



    fun getTournamentLeaderBoard(id: Long, token: String) {
        // postValue hands the value to the main thread, so it may be called from any thread; a
        // value posted before that thread runs can be replaced by a later one.
        tournamentLeaderBoardResponseRes.postValue(ApiResult.Loading(true))
        viewModelScope.launch {
            try {
                val response = tournamentRepository.getTournamentLeaderBoard(token, id)
                if (response.isSuccessful) {
                    // A successful response with a null body posts nothing more, leaving observers
                    // on the last value posted, Loading.
                    response.body()?.let {
                        tournamentLeaderBoardResponseRes.postValue(ApiResult.Success(it))
                    }
                } else {
                    tournamentLeaderBoardResponseRes.postValue(ApiResult.Failed("Something went  wrong"))
                }

            } catch (ex: Throwable) {
                tournamentLeaderBoardResponseRes.postValue(ApiResult.Failed("Unable to process your request. Please try after sometime"))
            }

        }

    }
    fun joinTournamentRequest(tournamentJoinRequest: TournamentJoinRequest, token: String) {
        joinResponse.postValue(ApiResult.Loading(true))
        viewModelScope.launch {

            try {
                val response = tournamentRepository.joinTournament(token, tournamentJoinRequest)
                if (response.isSuccessful) {
                    response.body()?.let {
                        joinResponse.postValue(ApiResult.Success(it))
                    }
                } else {
                    joinResponse.postValue(ApiResult.Failed("Something went  wrong"))
                }

            } catch (ex: Throwable) {
                joinResponse.postValue(ApiResult.Failed("Unable to process your request. Please try after sometime"))
            }

        }


    }
}
