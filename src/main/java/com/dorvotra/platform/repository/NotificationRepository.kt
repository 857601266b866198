/*
 * Fetches the user's notifications for a token as a cold flow of ApiResult values: Loading(true)
 * first, then Success with the whole response or Failed.
 */
package com.dorvotra.platform.repository

import com.dorvotra.platform.api.ApiResult
import com.dorvotra.platform.api.GroupService
import com.dorvotra.platform.model.NotificationResponse

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class NotificationRepository @Inject constructor(
    private val apigrpService: GroupService
) {
    suspend fun getNotifications(token: String): Flow<ApiResult<NotificationResponse>> =
        flow {
            emit(ApiResult.Loading(true))
            val response: NotificationResponse =
                apigrpService.getNotifications(token)
            // A parsed body whose error flag is set becomes Failed with its message; exceptions
            // from the call are caught below and mapped to Failed the same way.
            if (response.error) {
                emit(ApiResult.Failed(response.message))
            } else {
                emit(ApiResult.Success(response))
            }
        }.catch { e ->
            emit(ApiResult.Failed(e.message ?: "Unknown error"))
        }
}
