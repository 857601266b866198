/*
 * Keeps one screen's joined-contest result in a StateFlow that starts as Loading(false) until the
 * repository emits. mycontestAPI launches in viewModelScope, collects the repository flow, and
 * writes each emission into the state. Collectors therefore see every ApiResult in order, and a
 * new collector gets the latest one at once.
 */
package com.dorvotra.platform.fantasy.MyContests.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvotra.platform.api.ApiResult
import com.dorvotra.platform.fantasy.FantasyHome.Fantasyrepo.FantasyHomeRepository
import com.dorvotra.platform.fantasy.MyContests.model.MyContestResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The user's joined contests (GET fantasy/userContest). Collectors see Loading(false) until the
 * first call emits.
 */
@HiltViewModel
class MyMatchesViewModel @Inject constructor(val fantasyHomeRepository: FantasyHomeRepository) :
    ViewModel() {
    private val _mycontestListMutableStateFlow: MutableStateFlow<ApiResult<MyContestResponse>> =
        MutableStateFlow(ApiResult.Loading(false))
    val mycontestListFlow: StateFlow<ApiResult<MyContestResponse>> = _mycontestListMutableStateFlow

    /**
     * Each call starts a new collection. Earlier ones keep running until their flow ends or the
     * ViewModel is cleared, and any of them can overwrite the state.
     */
    fun mycontestAPI(token: String, type: String, sports: String) {
        viewModelScope.launch {
            fantasyHomeRepository.getMyContest(token, type, sports).collect {
                _mycontestListMutableStateFlow.value = it
            }
        }
    }
}
