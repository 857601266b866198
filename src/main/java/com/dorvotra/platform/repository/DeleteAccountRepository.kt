/*
 * Injected repository that passes the caller's token to the API service's account deletion call
 * and returns the raw response.
 */
package com.dorvotra.platform.repository

import com.dorvotra.platform.api.ApiService
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

class DeleteAccountRepository @Inject constructor(private val apiService: ApiService) {


    suspend fun deleteaccount(
        token:String):Response<ResponseBody>{

        return apiService.deleteaccount(token)


    }
}
