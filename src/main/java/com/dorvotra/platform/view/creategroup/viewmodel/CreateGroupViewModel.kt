/*
 * Sends a create-group request through GroupsRepository in viewModelScope and reports the outcome
 * through two LiveData values: the response body on an HTTP success, and true on hideProgress when
 * the call throws or returns an unsuccessful status. The public underscored properties expose the
 * same mutable instances, so observers read exactly what the private fields post.
 */
package com.dorvotra.platform.view.creategroup.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvotra.platform.model.request.groups.GroupRequest
import com.dorvotra.platform.model.response.groups.GroupResponse
import com.dorvotra.platform.repository.GroupsRepository
import kotlinx.coroutines.launch
import retrofit2.Response
import java.io.IOException
import javax.inject.Inject

@HiltViewModel
class CreateGroupViewModel @Inject constructor(
    private val repository: GroupsRepository
) : ViewModel() {
    private var groupResponse = MutableLiveData<GroupResponse>()
    private var hideProgress = MutableLiveData<Boolean>()

    val _groupResponse: MutableLiveData<GroupResponse> = groupResponse

    val _hideProgress: MutableLiveData<Boolean> = hideProgress

    fun createGroup(groupRequest: GroupRequest,  token: String) {
        viewModelScope.launch {
            try{
                val response = repository.createGroup(token, groupRequest)
                handleResponse(response)
            }catch (e: Throwable) {
                // hideProgress is posted before the exception type is inspected, so every thrown
                // failure ends the progress state.
                hideProgress.postValue(true)
                when (e) {
                    is IOException -> {  // network failure

                    }
                    else -> {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    private fun handleResponse(response: Response<GroupResponse>) {
        // A successful status with an empty body posts null to groupResponse, so observers must
        // accept null.
        if (response.isSuccessful) {
            groupResponse.postValue(response.body())
        } else {
            hideProgress.postValue(true)
            response.errorBody()?.string()
        }
    }
}
