/*
 * Removes group members and changes member roles through GroupsRepository. Both public methods
 * report their result on the same roleUpdate stream. Each launches a coroutine in viewModelScope
 * and passes the Retrofit response to handleGroupDetails, which posts the body on success and null
 * otherwise. A thrown exception also posts null. Observers therefore cannot tell which call
 * produced a value, or why a null arrived.
 */
package com.dorvotra.platform.groups.info.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dorvotra.platform.model.request.groups.UpdateMemberRoleRequest
import com.dorvotra.platform.model.response.groups.GroupMembersResponse
import com.dorvotra.platform.repository.GroupsRepository

import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.launch

import retrofit2.Response

@HiltViewModel
class MemberGroupsInfoViewModel @Inject constructor(private val repository: GroupsRepository) : ViewModel() {
    private var removeMember = MutableLiveData<GroupMembersResponse>()
    val _removeMember: MutableLiveData<GroupMembersResponse> = removeMember
    /**
     * roleUpdate is a public var, but _roleUpdate keeps the instance it held at construction.
     * Assigning a new MutableLiveData to roleUpdate would leave _roleUpdate, and every post in
     * this class, on the old one.
     */
    var roleUpdate = MutableLiveData<GroupMembersResponse>()
    val _roleUpdate: MutableLiveData<GroupMembersResponse> = roleUpdate

    /**
     * The result of this call arrives on _roleUpdate, not on _removeMember.
     */
    fun removeMember(token: String, groupId: String, memberId: String) {
        viewModelScope.launch {
            try {
                val response: Response<GroupMembersResponse> =
                    repository.removeMember(token, groupId, memberId)
                handleGroupDetails(response)
            } catch (throwable: Throwable) {
                // Exceptions post null to observers; anything other than an IOException
                // is also printed.
                _roleUpdate.postValue(null)
                when (throwable) {
                    is IOException -> {
                        // nothing further for network errors
                    }
                    else -> {
                        throwable.printStackTrace()
                    }
                }
            }
        }
    }

    fun changeRole(
        token: String,
        groupId: String,
        updateMemberRoleRequest: UpdateMemberRoleRequest
    ) {
        viewModelScope.launch {
            try {
                val response: Response<GroupMembersResponse> =
                    repository.updateRole(token, groupId, updateMemberRoleRequest)
                handleGroupDetails(response)
            } catch (throwable: Throwable) {
                // Same handling as removeMember: null is posted when the call throws.
                _roleUpdate.postValue(null)
                when (throwable) {
                    is IOException -> {
                        // nothing further for network errors
                    }
                    else -> {
                        throwable.printStackTrace()
                    }
                }
            }
        }
    }


    /**
     * Both public methods call this from inside their coroutines, and postValue hands the value to
     * the main thread. Posts made close together can collapse into the last one.
     */
    private fun handleGroupDetails(response: Response<GroupMembersResponse>) {
        if (response.isSuccessful) {
            _roleUpdate.postValue(response.body())
        } else {
            // On failure null is posted, so observers get a signal.
            response.errorBody()?.string()
            _roleUpdate.postValue(null)
        }
    }
}
