/*
 * Loads a group's members through GroupsRepository and filters a given member list, publishing
 * both results through LiveData. getGroupMembers runs in viewModelScope and hands the Retrofit
 * Response to handleGroupDetails, which posts only successful bodies. IOExceptions are dropped
 * without a trace and other throwables are printed. filterData posts its matches to filterMember.
 */
package com.dorvotra.platform.groups.members.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvotra.platform.model.response.groups.GroupMembersResponse
import com.dorvotra.platform.model.response.groups.Members
import com.dorvotra.platform.repository.GroupsRepository
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Response

@HiltViewModel
class MemberGroupsViewModel @Inject constructor(private val repository: GroupsRepository)
    : ViewModel() {
    private var groupResponse = MutableLiveData<GroupMembersResponse>()
    /**
     * Refers to the same instance as groupResponse, so observers of this name see every post from
     * handleGroupDetails.
     */
    val _groupResponse : MutableLiveData<GroupMembersResponse> = groupResponse

    var filterMember = MutableLiveData<List<Members>>()
    // Keeps the initial instance even if filterMember is replaced later
    val _filterMember : MutableLiveData<List<Members>> = filterMember



    fun getGroupMembers(userToken: String, id: String, isGlobal: Boolean) {
        viewModelScope.launch {
            try {
                handleGroupDetails(repository.getGroupMembers(userToken, id, isGlobal))
            } catch (throwable: Throwable) {
                when (throwable) {
                    is IOException -> {}
                    else -> {
                        throwable.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * A null selection or query removes that condition. For example, selection "ADMIN" with query
     * "an" keeps a member whose role is exactly "ADMIN" and whose name is "Dana". The role check
     * is case-sensitive here, unlike the adapter's check, and a null name is dropped whenever
     * query is set.
     */
    fun filterData( membersList: List<Members>,selection: String?, query: String?){
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val filteredList = membersList.filter { member ->
                    (selection == null || member.role == selection) &&
                            (query == null || member.userGroupName?.contains(query, ignoreCase = true) == true)
                }
                // postValue delivers the value later, so after several quick calls observers may
                // receive only the latest list.
                filterMember.postValue(filteredList)
            } catch (throwable: Throwable) {

            }
        }
    }

    private fun handleGroupDetails(response: Response<GroupMembersResponse>) {
        if (response.isSuccessful) {
            // A successful response can still have a null body, and that null is posted.
            groupResponse.postValue(response.body())
        } else {
            // The error body is read and then discarded, so observers receive no update when the
            // server returns an error.
            response.errorBody()?.string()
        }
    }


}
