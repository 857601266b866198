/*
 * Loads group details and leaves groups through the groups repository, with each request running
 * in the view model's coroutine scope and posting its outcome to LiveData. Details update
 * observers only on success. Exit always posts a Boolean, which is false for HTTP errors and for
 * thrown exceptions alike.
 */
package com.dorvotra.platform.groups.details.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvotra.platform.model.response.groups.GroupResponse
import com.dorvotra.platform.repository.GroupsRepository
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.Response

@HiltViewModel
class GroupsDetailsViewModel @Inject constructor(
    private val repository: GroupsRepository
) : ViewModel() {
    private var groupResponse: MutableLiveData<GroupResponse> = MutableLiveData()
    val _groupResponse : MutableLiveData<GroupResponse> = groupResponse
    private var exitGroupResponse: MutableLiveData<Boolean> = MutableLiveData()
    val _exitGroupResponse : MutableLiveData<Boolean> = exitGroupResponse

    /**
     * The arguments are reordered into the repository's token, id, isGlobal order.
     */
    fun getGroupDetails(id: String, token: String = "", isGlobal: Boolean) {
        viewModelScope.launch {
            try {
                val response = repository.getGroupDetails(token, id, isGlobal)

                handleGroupDetails(response)
            } catch (e: Throwable) {
                if (e !is IOException) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun exitGroup(id: String, token: String) {
        viewModelScope.launch {
            try {
                val response = repository.exitGroup(token, id)
                exitGroupResponse.postValue(response.isSuccessful)
            } catch (e: Throwable) {
                if (e !is IOException) {
                    e.printStackTrace()
                }
                // Posting false here means an observer waiting on exit is notified even when the
                // request throws.
                exitGroupResponse.postValue(false)
            }
        }
    }

    private fun handleGroupDetails(response: Response<GroupResponse>) {
        if (response.isSuccessful) {
            groupResponse.postValue(response.body())
        } else {
            // An unsuccessful response posts nothing, so observers keep the previous details.
            response.errorBody()?.string()
        }
    }

}
