/*
 * Declares Retrofit endpoints as suspend functions, each sending the user token in a "token"
 * header. Most return the raw Response<ResponseBody>, so the caller checks the status and parses
 * the body itself. updateNotificationStatus, getGames and getSinglePlayerGames return parsed
 * models instead, and Retrofit throws for those on a non-2xx reply. JSON POSTs set the
 * Content-Type header and send a request object as the body.
 */
package com.dorvotra.platform.api

import com.dorvotra.platform.model.DashboardGamesResponse
import com.dorvotra.platform.model.GeneralResponse
import com.dorvotra.platform.model.PurchaseTokenDataModel
import com.dorvotra.platform.view.dashboard.getgametokenmodel.GetGameTokenRequest
import com.dorvotra.platform.view.dashboard.getlinkmodel.GetLinkModel
import com.dorvotra.platform.view.main.updatenamemodel.UpdateNameModel

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiService {

    @Headers("Content-Type: application/json")
    @POST("dashboard/getGametoken")
    suspend fun getGametoken(@Header("token") token: String, @Body request: GetGameTokenRequest): Response<ResponseBody>

    @Headers("Content-Type: application/json")
    @POST("dashboard/purchaseData")
    suspend fun purchasedata(@Header("token") token: String, @Body request: PurchaseTokenDataModel): Response<ResponseBody>

    /**
     * A GET carrying only the token header, with no body or query.
     */
    @GET("user/delete-account")
    suspend fun deleteaccount(@Header("token") token: String,): Response<ResponseBody>

    /**
     * Sent as a form field named "type" rather than JSON, and parsed into GeneralResponse.
     */
    @FormUrlEncoded
    @POST("user/updateNotificationReadStatus")
    suspend fun updateNotificationStatus(
        @Header("token") token: String,
        @Field("type") readType: String
    ): GeneralResponse

    @Headers("Content-Type: application/json")
    @POST("user/update-name")
    suspend fun updateName(@Header("token") token: String,@Body request: UpdateNameModel): Response<ResponseBody>

    @Headers("Content-Type: application/json")
    @POST("dashboard/getLinkDetails")
    suspend fun getLinkdetails(@Header("token") token: String, @Body request: GetLinkModel): Response<ResponseBody>

    /**
     * Two overloads reach the same endpoint, one taking fetch_type as a String and one as an Int;
     * both become the same query parameter.
     */
    @GET("dashboard/getScore")
    suspend fun leaderboardwithtype(@Header("token") token: String,@Query("fetch_type") fetch_type: String): Response<ResponseBody>

    @GET("dashboard/getScore")
    suspend fun leaderboardwithtype(@Header("token") token: String,@Query("fetch_type") fetch_type: Int): Response<ResponseBody>

    /**
     * Same endpoint with no fetch_type query parameter at all.
     */
    @GET("dashboard/getScore")
    suspend fun leaderboard(@Header("token") token: String): Response<ResponseBody>

    /**
     * device_type goes in the query string, and the reply is parsed into DashboardGamesResponse.
     */
    @GET("dashboard/getGames")
    suspend fun getGames(
        @Header("token") token: String,
        @Query("device_type") device_type: String
    ): DashboardGamesResponse

    /**
     * Same shape as getGames, but a different path.
     */
    @GET("dashboard/getSinglePlayerGames")
    suspend fun getSinglePlayerGames(
        @Header("token") token: String,
        @Query("device_type") device_type: String
    ): DashboardGamesResponse

}
