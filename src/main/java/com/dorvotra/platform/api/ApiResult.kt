package com.dorvotra.platform.api

/**
 * Success carries its data. Failed carries only a message.
 */
sealed class ApiResult<T> {
    data class Success<T>(val data: T) : ApiResult<T>()
    data class Failed<T>(val errorMessage: String) : ApiResult<T>()
    data class Loading<T>(val isLoading: Boolean) : ApiResult<T>()
}
