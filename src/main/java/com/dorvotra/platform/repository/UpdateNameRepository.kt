/*
 * Sends a new user name to the server by wrapping it in UpdateNameModel and posting it with the
 * auth token; the raw response is returned for callers to check.
 */
package com.dorvotra.platform.repository

import com.dorvotra.platform.api.ApiService
import com.dorvotra.platform.view.main.updatenamemodel.UpdateNameModel

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Response

class UpdateNameRepository @Inject constructor(
    private val apiService: ApiService
) {
    suspend fun postusername(token: String,user_name:String): Response<ResponseBody> {
        val updateNameModelInstance= UpdateNameModel(user_name)
        return apiService.updateName(token,updateNameModelInstance)
    }
}
