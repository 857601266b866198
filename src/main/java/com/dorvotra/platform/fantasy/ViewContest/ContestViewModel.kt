/*
 * Fetches one match's contest list through the repository and exposes the outcome as LiveData of
 * ApiResult. Each call first publishes Loading, then Success with the body or Failed with the HTTP
 * message or exception text.
 */
package com.dorvotra.platform.fantasy.ViewContest

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dorvotra.platform.api.ApiResult
import com.dorvotra.platform.fantasy.FantasyHome.Fantasyrepo.FantasyHomeRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class ContestViewModel @Inject constructor(val fantasyHomeRepository: FantasyHomeRepository) :
    ViewModel() {

    /**
     * Only this class writes it; observers read it through the read-only view below.
     */
    private val _contestListLiveData = MutableLiveData<ApiResult<ContestListResponse>>()
    val contestListLiveData: LiveData<ApiResult<ContestListResponse>>
        get() = _contestListLiveData

    fun contestListAPI(token: String, match_id: Int) {
        // Runs the network call off the main thread, so LiveData updates made here must use
        // postValue.
        viewModelScope.launch(Dispatchers.IO) {
            _contestListLiveData.postValue(ApiResult.Loading(true))
            try {
                val response = fantasyHomeRepository.getContactList(token,match_id)
                withContext(Dispatchers.Main) {
                    if (response.isSuccessful) {
                        // A successful reply with no body sets nothing, so observers keep seeing
                        // Loading.
                        response.body()?.let {
                            _contestListLiveData.value = ApiResult.Success(it)
                        }
                    } else {
                        _contestListLiveData.value =
                            ApiResult.Failed("Failed to load contest list: ${response.message()}")
                    }
                }
            } catch (e: Exception) {
                // Errors are caught on the IO thread, hence postValue rather than assigning value.
                _contestListLiveData.postValue(ApiResult.Failed("An error occurred: ${e.message}"))
            }
        }
    }
}
