package com.dorvotra.platform.view.main

import com.dorvotra.platform.api.ApiResult
import com.dorvotra.platform.api.ApiService
import com.dorvotra.platform.model.DashboardGamesResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/** Repository for main dashboard operations */
class MainRepository @Inject constructor(private val apiService: ApiService) {

    /**
     * Get available games for the dashboard
     * @param token The authentication token
     * @param deviceType The device type
     * @return Flow of ApiResult containing the games response
     */
    suspend fun getGames(token: String, deviceType: String): Flow<ApiResult<DashboardGamesResponse>> = flow {
        // Loading goes first so collectors can show progress before the request.
        emit(ApiResult.Loading(true))

        // Runs only when the flow is collected; a throw here skips the emits below and becomes
        // Failed through catch.
        val response = apiService.getGames(token, deviceType)

        // A reply that arrived can still carry the error flag; it then ends as Failed with the
        // server's message.
        if (response.error) {
            emit(ApiResult.Failed(response.message))
        } else {
            emit(ApiResult.Success(response))
        }
    }.catch { e -> emit(ApiResult.Failed(e.message ?: "Unknown error")) }

    /**
     * Get available single player games for the dashboard
     * @param token The authentication token
     * @param deviceType The device type
     * @return Flow of ApiResult containing the games response
     */
    suspend fun getSinglePlayerGames(token: String, deviceType: String): Flow<ApiResult<DashboardGamesResponse>> = flow {
        emit(ApiResult.Loading(true))

        val response = apiService.getSinglePlayerGames(token, deviceType)

        if (response.error) {
            emit(ApiResult.Failed(response.message))
        } else {
            emit(ApiResult.Success(response))
        }
    }.catch { e -> emit(ApiResult.Failed(e.message ?: "Unknown error")) }
}
