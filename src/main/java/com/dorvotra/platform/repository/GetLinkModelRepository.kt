/*
 * Wraps a URL in a GetLinkModel and logs it, then sends it with the auth token through the API
 * service, returning the raw response for the caller to parse.
 */
package com.dorvotra.platform.repository

import android.util.Log
import com.dorvotra.platform.api.ApiService
import com.dorvotra.platform.view.dashboard.getlinkmodel.GetLinkModel
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

class GetLinkModelRepository @Inject constructor(private val apiService: ApiService) {


    suspend fun getLinkModel(
        token: String,url:String):Response<ResponseBody>{

        val getLinkModel = GetLinkModel(url)
        Log.v("gaemlink",getLinkModel.toString())
        return apiService.getLinkdetails(token, getLinkModel)


    }
}
