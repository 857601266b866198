/*
 * Fetches the home groups and the global groups for a token through the repository, and filters a
 * given list by group name. Each result goes to its own LiveData. Work runs in viewModelScope, so
 * it stops when the ViewModel is cleared. Values are set with postValue, so observers get them on
 * the main thread. A failed response or a thrown error leaves the LiveData unchanged.
 */
package com.dorvotra.platform.view.groups.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.SharedPreferences

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dorvotra.platform.model.response.groups.GroupListResponse
import com.dorvotra.platform.repository.GroupsRepository

import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.launch

import retrofit2.Response

@HiltViewModel
class GroupsHomeViewModel @Inject constructor(private val repository: GroupsRepository, private val prefs: SharedPreferences) : ViewModel() {
     /**
      * Holds the last successful home-groups body, and nothing until then.
      */
     val _groupList = MutableLiveData<List<GroupListResponse>>()
     val _globalGroupList = MutableLiveData<List<GroupListResponse>>()
    val _filterGroupList = MutableLiveData<List<GroupListResponse>>()

    fun getGroupHome(token: String) {
        viewModelScope.launch {
            try {
                val response = repository.getHomeGroups(token)
                handleotpresponse(response)
            } catch (throwable: Throwable) {
                // IOExceptions are ignored without output, while other errors print a stack trace.
                when (throwable) {
                    is IOException -> { }
                    else -> throwable.printStackTrace()
                }
            }
        }
    }
    private fun handleotpresponse(response: Response<List<GroupListResponse>>) {
        if (response.isSuccessful) {
            _groupList.postValue(response.body())
        } else {
            // The error body is read but not stored, so observers see no change.
            response.errorBody()?.string()
        }
    }

    fun getGlobalGroup(token: String) {
        viewModelScope.launch {
            try {
                val response = repository.getGlobalGroups(token)
                handleGlobalGroupResponse(response)
            } catch (throwable: Throwable) {
                when (throwable) {
                    is IOException -> { }
                    else -> throwable.printStackTrace()
                }
            }
        }
    }

    /**
     * Matches any part of groupName, ignoring case, so "chess" keeps "Chess Club". An empty query
     * keeps every item.
     */
    fun filterData(query: String, list: List<GroupListResponse>) {
        viewModelScope.launch {
            val filteredModelList = list.filter {
                it.groupName.contains(
                    query,
                    true
                )
            }
            // The filtered list goes only to _filterGroupList, so the passed-in list and the other
            // LiveData stay unchanged.
            _filterGroupList.postValue(filteredModelList)
        }
    }
    /**
     * Works like handleotpresponse, but posts to _globalGroupList.
     */
    private fun handleGlobalGroupResponse(response: Response<List<GroupListResponse>>) {
        if (response.isSuccessful) {
            _globalGroupList.postValue(response.body())
        } else {
            response.errorBody()?.string()
        }
    }
}
