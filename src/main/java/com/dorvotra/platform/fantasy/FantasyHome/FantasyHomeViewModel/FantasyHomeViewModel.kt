/*
 * Fetches a match list and a match scoreboard from the repository and publishes each as an
 * ApiResult on its own LiveData for the UI to observe. Each call starts on the IO dispatcher and
 * posts Loading. It then awaits the repository response and switches to Main to publish either
 * Success with the body or Failed with the HTTP message. A thrown exception becomes Failed.
 */
package com.dorvotra.platform.fantasy.FantasyHome.FantasyHomeViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dorvotra.platform.api.ApiResult
import com.dorvotra.platform.fantasy.FantasyHome.Fantasyrepo.FantasyHomeRepository
import com.dorvotra.platform.fantasy.FantasyHome.model.MatchlistResponse
import com.dorvotra.platform.fantasy.MatchScoreBoard.model.MatchScoreBoardResponse

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class FantasyHomeViewModel @Inject constructor(val fantasyRepository: FantasyHomeRepository
) : ViewModel() {

    /**
     * Only this class writes the mutable backing field; observers get the read-only LiveData
     * below, so every state change goes through the two fetch methods.
     */
    private val _matchListLiveData = MutableLiveData<ApiResult<MatchlistResponse>>()
    val matchListLiveData:  LiveData<ApiResult<MatchlistResponse>> = _matchListLiveData

    private val _matchScoreCardLiveData = MutableLiveData<ApiResult<MatchScoreBoardResponse>>()
    val matchScoreCardLiveData:  LiveData<ApiResult<MatchScoreBoardResponse>> = _matchScoreCardLiveData

    fun getAllMatchAPI(token:String,sports:String,type:String) {

        viewModelScope.launch(Dispatchers.IO) {
            // This runs on an IO thread, where assigning value would throw, so postValue queues
            // Loading for the main thread.
            _matchListLiveData.postValue(ApiResult.Loading(true))
            try {
                val response = fantasyRepository.getFantasyMatchList(token ,sports,type)
                // The switch to Main is what makes the direct value assignments below legal.
                withContext(Dispatchers.Main) {
                    if (response.isSuccessful) {
                        val addChannelResponse = response.body()
                        // A successful response with a null body publishes nothing here, so the
                        // last delivered state is left as it was.
                        addChannelResponse?.let {
                            _matchListLiveData.value = ApiResult.Success(it)
                        }
                    } else {
                        _matchListLiveData.postValue(ApiResult.Failed("Failed to load match list: ${response.message()}"))
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
                // Exceptions from the repository call land here on the IO thread, so postValue is
                // required.
                _matchListLiveData.postValue(ApiResult.Failed("An error occurred: ${e.message}"))
            }
        }
    }

    fun getMatchScoreBoardAPI(token:String,sports:String,matchKey:String) {

        viewModelScope.launch(Dispatchers.IO) {
            _matchScoreCardLiveData.postValue(ApiResult.Loading(true))
            try {
                val response = fantasyRepository.getMatchDetailScoreBoard(token ,sports,matchKey)
                // The scoreboard path mirrors the match list path, but publishes to the scoreboard
                // LiveData.
                withContext(Dispatchers.Main) {
                    if (response.isSuccessful) {
                        val matchScoreBoardResponse = response.body()
                        matchScoreBoardResponse?.let {
                            _matchScoreCardLiveData.value = ApiResult.Success(it)
                        }
                    } else {
                        _matchScoreCardLiveData.value = ApiResult.Failed("Failed to load match list: ${response.message()}")
                    }
                }

            } catch (e: Exception) {
                _matchScoreCardLiveData.postValue(ApiResult.Failed("An error occurred: ${e.message}"))
            }
        }
    }

}
