/*
 * Holds one contest's prize breakdown as a StateFlow for the screen to observe. Calling
 * myfantasyPrizeAPI starts collection of the repository flow in viewModelScope and copies each
 * emitted ApiResult into the state, so observers always see the latest emission.
 */
package com.dorvotra.platform.fantasy.FantasyPrize.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvotra.platform.api.ApiResult
import com.dorvotra.platform.fantasy.FantasyHome.Fantasyrepo.FantasyHomeRepository
import com.dorvotra.platform.fantasy.FantasyPrize.model.FantasyPrizeResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class FantasyPrizeViewModel @Inject constructor(var fantasyHomeRepository: FantasyHomeRepository) :
    ViewModel() {

    /**
     * Starts as Loading(false) so collectors receive a value before any request is made.
     */
    internal val _fantasyprizeFlow:MutableStateFlow<ApiResult<FantasyPrizeResponse>> = MutableStateFlow(ApiResult.Loading(false))
    val fantasyprizeFlow: StateFlow<ApiResult<FantasyPrizeResponse>> get()=_fantasyprizeFlow


    fun myfantasyPrizeAPI(token:String,contest_id:Int) {
        viewModelScope.launch {
            // Collection runs until the repository flow completes or viewModelScope is cancelled
            // when the ViewModel is cleared.
            fantasyHomeRepository.getMyContestPrize(token,contest_id).collect{
                _fantasyprizeFlow.value=it
            }
        }
    }
}
