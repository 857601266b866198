/*
 * Exposes notification results from the repository to the UI as LiveData, and reads the stored
 * user token from SharedPreferences. The UI gets a token through getToken, passes it to
 * getNotifications and observes notificationResponse.
 */
package com.dorvotra.platform.view.notification

import android.content.SharedPreferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dorvotra.platform.api.ApiResult
import com.dorvotra.platform.model.GeneralResponse
import com.dorvotra.platform.model.NotificationResponse
import com.dorvotra.platform.repository.NotificationRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class NotificationViewModel @Inject constructor(private val repository: NotificationRepository,
                                                private val prefs: SharedPreferences
) :ViewModel(){

    /**
     * Mutable backing fields; outside code only sees the read-only LiveData getters below.
     */
    private val _notificationResponse = MutableLiveData<ApiResult<NotificationResponse>>()
    private val _notificationStatusResponse = MutableLiveData<ApiResult<GeneralResponse>>()
    val notificationResponse : LiveData<ApiResult<NotificationResponse>>
        get() = _notificationResponse
    val notificationStatusResponse : LiveData<ApiResult<GeneralResponse>>
        get() = _notificationStatusResponse

    fun getNotifications(token: String) {
        viewModelScope.launch(Dispatchers.Main) {
            // Collection runs until the flow completes or viewModelScope is cancelled when the
            // ViewModel is cleared; each emitted ApiResult replaces the previous LiveData value.
            repository.getNotifications(token).collect { values ->
                _notificationResponse.postValue(values)
            }
        }
    }

    fun getToken(defaultValue: String = ""): String {
        // Returns defaultValue when the key is absent, and an empty string if the stored value is
        // null.
        return prefs.getString("user-token", defaultValue) ?: ""
    }
}
