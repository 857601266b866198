/*
 * Connects login screens to a repository and to shared preferences. The signup and token-sending
 * calls each start a coroutine in viewModelScope. Each one collects the repository flow and pushes
 * every emitted ApiResult into a LiveData or StateFlow that the UI observes. The other methods
 * read and write string keys in the injected SharedPreferences, and logoutUser removes the session
 * keys again.
 */
package com.dorvotra.platform.view.login

import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.SharedPreferences
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvotra.platform.api.ApiResult
import com.dorvotra.platform.model.SignUpResponse
import com.dorvotra.platform.repository.LoginRepository
import com.dorvotra.platform.view.login.model.SignupRequestModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val repository: LoginRepository,
    private val prefs: SharedPreferences
) : ViewModel() {

    private val _signupResponse = MutableLiveData<ApiResult<SignUpResponse>>()
    val signupResponse: LiveData<ApiResult<SignUpResponse>> get() = _signupResponse
    /**
     * Starts as ApiResult.Loading(false), so collectors get a value before any request runs.
     * StateFlow keeps only the latest result and skips a value equal to the current one.
     */
    private val _FCMMutableStateFlow:MutableStateFlow<ApiResult<LoginFCMResponse>> = MutableStateFlow(ApiResult.Loading(false))
    val FCMMutableStateFlow:StateFlow<ApiResult<LoginFCMResponse>> = _FCMMutableStateFlow

    fun signupUser(signupRequestModel: SignupRequestModel) {
        viewModelScope.launch {
            repository.signupUser(signupRequestModel)
                .collect {
                    // postValue hands the result to the main thread; if several arrive before it
                    // runs, observers see only the last.
                    _signupResponse.postValue(it)
                }
        }
    }

    fun sendFCMServer(token : String, request: LoginRequestModel){
        viewModelScope.launch {
            repository.sendFCM(token, request).collect{
                // Each emission overwrites the stored value, so a slow collector may miss
                // intermediate states.
                _FCMMutableStateFlow.value = it
            }
        }
    }

    fun saveUserType(type: String) {
        // apply updates the in-memory map at once and writes to disk in the background.
        prefs.edit().putString("user-type", type).apply()
    }

    fun saveLoginType(type: String) {
        prefs.edit().putString("login-type", type).apply()
    }

    /**
     * The elvis turns a platform null into an empty string, so callers always get a non-null
     * String.
     */
    fun getLoginType(defaultValue: String = "") = prefs.getString("login-type", defaultValue) ?: ""
    fun saveUserId(id: String) {
        prefs.edit().putString("user-id", id).apply()
    }

    fun getUserId(defaultValue: String = "") = prefs.getString("user-id", defaultValue) ?: ""
    fun saveUserName(name: String) = prefs.edit().putString("user-name", name).apply()
    fun saveUserEmail(email: String) = prefs.edit().putString("user-email", email).apply()
 /**
  * Uses the key user_id, distinct from user-id written by saveUserId; logoutUser clears both.
  */
 fun saveuserid(userid: String) = prefs.edit().putString("user_id", userid).apply()
 fun getuserid(defaultValue: String = "") = prefs.getString("user_id", defaultValue) ?: ""
    fun getUserName(defaultValue: String = "") = prefs.getString("user-name", defaultValue) ?: ""
    fun getUserEmail(defaultValue: String = "") = prefs.getString("user-email", defaultValue) ?: ""
    /**
     * Stores the Uri in string form, and getUserDp returns that string unparsed.
     */
    fun saveUserDp(dp: Uri) = prefs.edit().putString("user-dp", dp.toString()).apply()
    fun getUserDp(defaultValue: String = "") = prefs.getString("user-dp", defaultValue) ?: ""
    fun saveUserToken(token: String) = prefs.edit().putString("user-token", token).apply()
    fun getUserToken(defaultValue: String = "") = prefs.getString("user-token", defaultValue) ?: ""
    fun saveFCMToken(token: String) = prefs.edit().putString("FCM_TOKEN", token).apply()
    /**
     * The parameter is only the fallback returned when no FCM_TOKEN is stored.
     */
    fun getFCMToken(token: String) = prefs.getString("FCM_TOKEN", token) ?: ""
    /**
     * Sets a one-way flag; getreferredAPI reads false until this has run.
     */
    fun savereferredAPI() = prefs.edit().putBoolean("handled_referrer", true).apply()
    fun getreferredAPI() = prefs.getBoolean("handled_referrer", false)
    /**
     * Removes the session keys but leaves user-email, FCM_TOKEN and handled_referrer stored.
     */
    fun logoutUser() {
        prefs.edit().remove("user-id").apply()
        prefs.edit().remove("user-name").apply()
        prefs.edit().remove("user-dp").apply()
        prefs.edit().remove("user-token").apply()
        prefs.edit().remove("login-type").apply()
        prefs.edit().remove("user-type").apply()
        prefs.edit().remove("user_id").apply()
        prefs.edit().commit()
    }
}
