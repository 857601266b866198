/*
 * Sends a group edit through GroupsRepository and reports the outcome on one of two LiveData
 * streams. A successful response posts its body, while an error status or any thrown exception
 * posts a dismiss flag. The UI calls updateGroup and observes the two read-only views.
 */
package com.dorvotra.platform.groups.edit.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dorvotra.platform.model.request.groups.UpdateGroupRequest
import com.dorvotra.platform.model.response.groups.GroupResponse
import com.dorvotra.platform.repository.GroupsRepository

import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class EditGroupViewModel @Inject constructor(private val repository: GroupsRepository) : ViewModel() {
    private var updateprofile = MutableLiveData<GroupResponse>()
    /**
     * This is a read-only view of updateprofile, and it can carry null because a successful
     * Retrofit response may have no body.
     */
    val _updateprofile: LiveData<GroupResponse> = updateprofile

    /**
     * Both the error-status path and the exception path post only true, so observers act on each
     * emission rather than on its value.
     */
    private var dismissEvent = MutableLiveData<Boolean>()
    val _dismissEvent: LiveData<Boolean> = dismissEvent

    fun updateGroup(
        token: String,
        groupId: String,
        updateGroupRequest: UpdateGroupRequest
    ) {
        viewModelScope.launch {
            try {
                val response = repository.updateGroupDetails(token, groupId, updateGroupRequest)
                if (response.isSuccessful) {
                    updateprofile.postValue(response.body())
                } else {
                    dismissEvent.postValue(true)
                }
            } catch (throwable: Throwable) {
                dismissEvent.postValue(true)
                // The dismiss flag is posted before the type check, so every exception dismisses,
                // whether or not it is printed.
                when (throwable) {
                    is IOException -> {
                        // network errors are not reported
                    }
                    else -> {
                        throwable.printStackTrace()
                    }
                }
            }
        }
    }
}
