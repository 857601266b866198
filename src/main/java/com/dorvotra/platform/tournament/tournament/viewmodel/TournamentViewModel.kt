/*
 * Loads tournament lists for three status filters and the user's statistics through the
 * repository, and exposes each outcome as an ApiResult in its own LiveData. Each public method
 * starts a coroutine on the IO dispatcher, calls the repository, then switches to the main
 * dispatcher and posts Success or Failed. The four streams are independent, so the methods may be
 * called in any order, and each call replaces only its own stream's value. On success, user
 * statistics are also posted unwrapped to a second LiveData.
 */
package com.dorvotra.platform.tournament.tournament.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvotra.platform.api.ApiResult
import com.dorvotra.platform.model.response.UserStatsResponse
import com.dorvotra.platform.model.response.tournament.TournamentResponse
import com.dorvotra.platform.repository.TournamentRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hilt supplies the repository, so screens obtain this class through Hilt's ViewModel factory
 * rather than constructing it.
 */
@HiltViewModel
class TournamentViewModel @Inject constructor(
    private val tournamentRepository: TournamentRepository,
) : ViewModel() {

    /**
     * The mutable backing fields stay private, and the read-only getters below them keep observers
     * from posting values.
     */
    private val _tournamentResponse = MutableLiveData<ApiResult<TournamentResponse>>()
    private val _tournamentResponseUpcoming = MutableLiveData<ApiResult<TournamentResponse>>()
    private val _tournamentResponsePast = MutableLiveData<ApiResult<TournamentResponse>>()
    private val _userStateResponse = MutableLiveData<ApiResult<UserStatsResponse>>()
    /**
     * Set only when the statistics call succeeds with a body, so after a failure it still holds
     * the last good statistics. Unlike the other streams it is public and mutable.
     */
    val userstatedataresponse = MutableLiveData<UserStatsResponse>()
    val tournamentResponse: LiveData<ApiResult<TournamentResponse>> get() = _tournamentResponse
    val tournamentResponseUpcoming: LiveData<ApiResult<TournamentResponse>> get() = _tournamentResponseUpcoming
    val tournamentResponsePast: LiveData<ApiResult<TournamentResponse>> get() = _tournamentResponsePast
    val userStateResponse: LiveData<ApiResult<UserStatsResponse>> get() = _userStateResponse

    /**
     * The token goes to the repository unchanged, and the literal "live" selects which tournament
     * set the repository returns.
     */
    fun getLiveTournament(token: String) {
        // viewModelScope cancels this request when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = tournamentRepository.getTournaments(token, "live")
                withContext(Dispatchers.Main) {
                    if (response.isSuccessful){
                        // If the call succeeds but the body is null, nothing is posted and
                        // observers keep their previous value.
                        response.body()?.let {
                            _tournamentResponse.postValue(ApiResult.Success(it))
                        }
                    }else{
                        // A non-success HTTP response carries only the response's status message;
                        // the error body is not read.
                        _tournamentResponse.postValue(ApiResult.Failed(response.message()))
                    }
                }
            } catch (e: Exception) {
                // On an exception the error is logged and a Failed value is posted to observers.
                Log.e("API Error", "Error   " + e.message)
                // The toString fallback keeps the Failed message non-null when the exception has
                // no message.
                _tournamentResponse.postValue(ApiResult.Failed(e.message ?: e.toString()))
            }
        }
    }

    /**
     * Same flow as getLiveTournament, but it requests "past" and posts to the past stream.
     */
    fun getPastTournament(token: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = tournamentRepository.getTournaments(token, "past")
                withContext(Dispatchers.Main) {
                    if (response.isSuccessful){
                        response.body()?.let {
                            _tournamentResponsePast.postValue(ApiResult.Success(it))
                        }
                    }else{
                        _tournamentResponsePast.postValue(ApiResult.Failed(response.message()))
                    }
                }
            } catch (e: Exception) {
                Log.e("API Error", "Error   " + e.message)
                _tournamentResponsePast.postValue(ApiResult.Failed(e.message ?: e.toString()))
            }
        }
    }

    /**
     * Same flow as getLiveTournament, but it requests "upcoming" and posts to the upcoming stream.
     */
    fun getUpComingTournament(token: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = tournamentRepository.getTournaments(token, "upcoming")
                withContext(Dispatchers.Main) {
                    if (response.isSuccessful){
                        response.body()?.let {
                            _tournamentResponseUpcoming.postValue(ApiResult.Success(it))
                        }
                    }else{
                        _tournamentResponseUpcoming.postValue(ApiResult.Failed(response.message()))
                    }
                }
            } catch (e: Exception) {
                Log.e("API Error", "Error   " + e.message)
                _tournamentResponseUpcoming.postValue(ApiResult.Failed(e.message ?: e.toString()))
            }
        }
    }

    /**
     * Uses the repository's statistics call instead of the tournament call, but handles the
     * response in the same way.
     */
    fun getUserState(token: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = tournamentRepository.getUserStats(token)
                withContext(Dispatchers.Main) {
                    if (response.isSuccessful){
                        response.body()?.let {
                            _userStateResponse.postValue(ApiResult.Success(it))
                            // Both statistics streams receive the same response object, so
                            // observers of either one see identical data.
                            userstatedataresponse.postValue(it)
                        }
                    }else{
                        _userStateResponse.postValue(ApiResult.Failed(response.message()))
                    }
                }
            } catch (e: Exception) {
                Log.e("API Error", "Error   " + e.message)
                _userStateResponse.postValue(ApiResult.Failed(e.message ?: e.toString()))
            }
        }
    }

}
