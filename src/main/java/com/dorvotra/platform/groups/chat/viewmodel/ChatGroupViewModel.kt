/*
 * Requests a chat token from the groups repository on the view model's coroutine scope and
 * publishes the response body to observers through LiveData. A failed or throwing request leaves
 * the last value in place.
 */
package com.dorvotra.platform.groups.chat.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvotra.platform.model.response.groups.ChatToken
import com.dorvotra.platform.repository.GroupsRepository
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ChatGroupViewModel @Inject constructor(
    private val repository: GroupsRepository
) : ViewModel() {
    private var chatToken: MutableLiveData<ChatToken> = MutableLiveData()
    /**
     * Same instance as chatToken, so observers of it see every value posted by getUserToken.
     */
    val _chatToken: MutableLiveData<ChatToken> = chatToken

    fun getUserToken(token: String) {
        viewModelScope.launch {
            try {
                val response = repository.chatToken(token)
                if (response.isSuccessful) {
                    _chatToken.postValue(response.body())
                }
            } catch (e: Throwable) {
                // Network I/O errors are dropped silently, while other throwables are printed.
                if (e !is IOException) {
                    e.printStackTrace()
                }
            }
        }
    }
}
