/*
 * Wraps GroupService's signup and push-token calls in cold flows that report progress as ApiResult
 * values. Each flow emits Loading(true) and then Success or Failed. Nothing runs until a flow is
 * collected. The injected ApiService is held but not used here.
 */
package com.dorvotra.platform.repository

import android.util.Log

import com.dorvotra.platform.api.ApiResult
import com.dorvotra.platform.api.ApiService
import com.dorvotra.platform.api.GroupService
import com.dorvotra.platform.model.SignUpResponse
import com.dorvotra.platform.view.login.LoginFCMResponse
import com.dorvotra.platform.view.login.LoginRequestModel
import com.dorvotra.platform.view.login.model.SignupRequestModel

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

@Singleton
class LoginRepository @Inject constructor(
    private val apiService: ApiService,
    var groupService: GroupService
) {
    suspend fun signupUser(signupRequestModel: SignupRequestModel): Flow<ApiResult<SignUpResponse>> =

        flow {
            emit(ApiResult.Loading(true))
            val response: SignUpResponse = groupService.signupUser(signupRequestModel)
            // The server signals failure through the error flag in a normally parsed body, so this
            // Failed result carries the server's own message rather than an exception text.
            if (response.error) {
                Log.v("LoginRepository", "Error: ${response.message}")
                emit(ApiResult.Failed(response.message))
            } else {
                Log.v("LoginRepository", "Error: ${response.message}")
                emit(ApiResult.Success(response))
            }
        }.catch { e ->
            emit(ApiResult.Failed(e.message ?: "Unknown error"))
        }

    fun sendFCM(
        token: String,
        request: LoginRequestModel
    ) = flow<ApiResult<LoginFCMResponse>> {
        emit(ApiResult.Loading(true))
        // Any exception from the call is turned into Failed inside the flow, so collectors never
        // see it thrown; a null message falls back to "Unknown error".
        try {
            val response = groupService.sendFCMtoServer(token, request)
            // Three cases end in Failed: a non-2xx status, a 2xx response with no body, and a
            // thrown exception.
            if (response.isSuccessful) {
                val fcmToken = response.body()
                if (fcmToken == null) {
                    emit(ApiResult.Failed("Failed to load : ${response.message()}"))
                } else {
                    emit(ApiResult.Success(fcmToken))
                }
            } else {
                emit(ApiResult.Failed("Failed to Load ${response.message()}"))
            }

        } catch (e: Exception) {
            Log.d("API", e.message.toString())
            emit(ApiResult.Failed(e.message ?: "Unknown error"))
        }
    }.flowOn(Dispatchers.IO)


}
