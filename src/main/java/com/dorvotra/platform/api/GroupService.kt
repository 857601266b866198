/*
 * Declares Retrofit suspend calls for groups (create, list, members, join, edit, delete, roles,
 * exit), the chat token, game lists, notifications, guest token, daily progress, banner, game
 * data, streak, signup and notification-ID registration. Most calls send the caller's token in a
 * Token header; getGuestToken, getBannerHome and signupUser send none. Calls returning Response<T>
 * hand back every status for the caller to check. getNotifications and signupUser return the body
 * directly, so a non-2xx status surfaces as an exception instead.
 */
package com.dorvotra.platform.api

import com.dorvotra.platform.model.DashboardGamesResponse
import com.dorvotra.platform.model.NotificationResponse
import com.dorvotra.platform.model.SignUpResponse
import com.dorvotra.platform.model.request.groups.AddMembers
import com.dorvotra.platform.model.request.groups.GroupJoinRequest
import com.dorvotra.platform.model.request.groups.GroupRequest
import com.dorvotra.platform.model.request.groups.UpdateGroupRequest
import com.dorvotra.platform.model.request.groups.UpdateMemberRoleRequest
import com.dorvotra.platform.model.response.groups.ChatToken
import com.dorvotra.platform.model.response.groups.GroupListResponse
import com.dorvotra.platform.model.response.groups.GroupMembersResponse
import com.dorvotra.platform.model.response.groups.GroupResponse
import com.dorvotra.platform.model.response.groups.SearchMember
import com.dorvotra.platform.view.dashboard.GetGameDataFromSlugModelResponse
import com.dorvotra.platform.view.dashboard.model.DailyBannerResponse
import com.dorvotra.platform.view.dashboard.model.GuestTokenResponse
import com.dorvotra.platform.view.dashboard.model.StreakResponse
import com.dorvotra.platform.view.login.LoginFCMResponse
import com.dorvotra.platform.view.login.LoginRequestModel
import com.dorvotra.platform.view.login.model.SignupRequestModel
import com.dorvotra.platform.view.main.model.DailyProgressRequest
import com.dorvotra.platform.view.main.model.DailyProgressResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface GroupService {
    @Headers("Content-Type: application/json")
    @POST("groups")
    suspend fun creteGroups(
        @Header("Token") userId: String?,
        @Body request: GroupRequest?
    ): Response<GroupResponse>

    @Headers("Content-Type: application/json")
    @GET("groups")
    suspend fun getGroups(
        @Header("Token") userId: String?,
    ): Response<List<GroupListResponse>>



    /**
     * This path sits outside groups/ but resolves against the same base URL and returns a
     * ChatToken.
     */
    @GET("ago/chat/user/token")
    @Headers("Content-Type: application/json")
    suspend fun chatToken(
        @Header("Token") userToken: String?,
    ): Response<ChatToken>


    /**
     * Same response shape as getGroups, read from groups/global instead.
     */
    @Headers("Content-Type: application/json")
    @GET("groups/global")
    suspend fun getGlobalGroups(
        @Header("Token") userId: String?,
    ): Response<List<GroupListResponse>>


    /**
     * The Boolean is non-null, so it is always sent, under the query key global, e.g.
     * groups/42/members?global=true. getGroupDetails names its flag isGlobal instead. A null
     * groupId makes Retrofit throw, since path values must not be null.
     */
    @Headers("Content-Type: application/json")
    @GET("groups/{groupId}/members")
    suspend fun getGroupMembers(
        @Header("Token") userId: String?,
        @Path("groupId") groupId: String?,
        @Query("global") isGlobal: Boolean
    ): Response<GroupMembersResponse>

    @Headers("Content-Type: application/json")
    @POST("groups/join")
    suspend fun joinGroup(
        @Header("Token") userId: String?,
        @Body request: GroupJoinRequest?
    ): Response<GroupResponse>

    /**
     * Returns the member list after the addition. A null groupId or request throws in Retrofit
     * before anything is sent.
     */
    @Headers("Content-Type: application/json")
    @POST("groups/{groupId}/members")
    suspend fun addMemberToGroup(
        @Header("Token") userId: String?,
        @Path("groupId") groupId: String?,
        @Body request: AddMembers?
    ): Response<GroupMembersResponse>

    /**
     * Response<Void> carries no body, so success can be read only from the status code.
     */
    @Headers("Content-Type: application/json")
    @DELETE("groups/{groupId}")
    suspend fun deleteGroup(
        @Header("Token") userId: String?,
        @Path("groupId") groupId: String?
    ): Response<Void>

    @Headers("Content-Type: application/json")
    @PUT("groups/{groupId}")
    suspend fun updateGroupDetails(
        @Header("Token") userId: String?,
        @Path("groupId") groupId: String?,
        @Body request: UpdateGroupRequest?
    ): Response<GroupResponse>

    /**
     * Here the flag's query key is isGlobal, e.g. groups/42?isGlobal=false.
     */
    @Headers("Content-Type: application/json")
    @GET("groups/{id}")
    suspend fun getGroupDetails(
        @Header("Token") userId: String?,
        @Path("id") id: String?,
        @Query("isGlobal") isGlobal: Boolean
    ): Response<GroupResponse>

    @Headers("Content-Type: application/json")
    @GET("groups/peerUsers")
    suspend fun peerUsers(
        @Header("Token") userId: String?,
    ): Response<List<SearchMember>>

    /**
     * Both ids fill path segments, e.g. groups/42/members/7. The reply is the member list after
     * removal.
     */
    @Headers("Content-Type: application/json")
    @DELETE("groups/{groupId}/members/{memberId}")
    suspend fun removeMember(
        @Header("Token") userId: String?,
        @Path("groupId") groupId: String?,
        @Path("memberId") memberId: String?
    ): Response<GroupMembersResponse>

    @Headers("Content-Type: application/json")
    @DELETE("groups/{groupId}/exit")
    suspend fun exitGroup(
        @Header("Token") userId: String?,
        @Path("groupId") groupId: String?
    ): Response<Void>


    /**
     * The role change goes in the JSON body while the group id stays in the path.
     */
    @Headers("Content-Type: application/json")
    @PUT("groups/{groupId}/role")
    suspend fun updateMemberRole(
        @Header("Token") userId: String?,
        @Path("groupId") groupId: String?,
        @Body request: UpdateMemberRoleRequest?
    ): Response<GroupMembersResponse>

    //Get Apis

    @GET("games/AllGames")
    suspend fun getAllGames(
        @Header("Token") token: String?,
        @Query("device_type") device_type: String?,
        @Query("category") category: String?
    ): Response<DashboardGamesResponse>

    /**
     * Uses the same games/AllGames endpoint as getAllGames, so only the category sent selects the
     * list. device_type is non-null here, so it is always in the query.
     */
    @GET("games/AllGames")
    suspend fun getAllMultiGames(
        @Header("Token") token: String?,
        @Query("device_type") device_type: String,
        @Query("category") category: String?,
    ): Response<DashboardGamesResponse>

    /**
     * Also games/AllGames. The result depends only on the category and device_type values the
     * caller supplies, and a null value leaves its key out.
     */
    @GET("games/AllGames")
    suspend fun getAllPremiumPopularGames(
        @Header("Token") token: String?,
        @Query("device_type") device_type: String?,
        @Query("category") category: String?
    ): Response<DashboardGamesResponse>


    @GET("games/AllGames")
    suspend fun getAllNewGames(
        @Header("Token") token: String?,
        @Query("device_type") device_type: String?,
        @Query("category") category: String?
    ): Response<DashboardGamesResponse>

    @GET("games/GGGames")
    suspend fun getGGGames(
        @Header("Token") token: String?,
        @Query("device_type") device_type: String?
    ): Response<DashboardGamesResponse>

    /**
     * The result is not wrapped in Response, so a non-2xx reply throws HttpException. The
     * lowercase token header is equivalent to Token because HTTP header names are
     * case-insensitive.
     */
    @GET("users/getNotification")
    suspend fun getNotifications(
        @Header("token") token: String?
    ): NotificationResponse


    /**
     * Sends no token header. device_type is non-null, so the query key is always present.
     */
    @GET("users/guestToken")
    suspend fun getGuestToken(@Query("device_type") device_type: String): Response<GuestTokenResponse>

    /**
     * A POST despite the get name: the progress request goes in the body, and a null body throws
     * before sending.
     */
    @POST("games/dailyProgress")
    suspend fun getDailyProgress(
        @Header("token") token: String?,
        @Body request: DailyProgressRequest?
    ): Response<DailyProgressResponse>

    @GET("users/dailyBanner")
    suspend fun getBannerHome(
        @Query("device_type") device_type: String?,
    ): Response<DailyBannerResponse>


    /**
     * A null slug or device_type leaves that query key out.
     */
    @GET("games/GameData")
    suspend fun getGameData(
        @Header("token") token: String?,
        @Query("slug") slug: String?,
        @Query("device_type") device_type: String?
    ): Response<GetGameDataFromSlugModelResponse>

    /**
     * device_type is non-null, so it is always in the query.
     */
    @GET("users/getStreak")
    suspend fun getStreak(
        @Header("Token") token: String?,
        @Query("device_type") device_type: String,

    ): Response<StreakResponse>


    // --------------------------
    // Signup
    // --------------------------
    @POST("users/signup")
    suspend fun signupUser(
        @Body signuprequest: SignupRequestModel
    ): SignUpResponse


    /**
     * Posts the LoginRequestModel to users/setNotificationId under the Token header. The reply is
     * wrapped in Response, so a failed status does not throw.
     */
    @POST("users/setNotificationId")
    suspend fun sendFCMtoServer(
        @Header("Token") userToken: String?,
        @Body request: LoginRequestModel
    ): Response<LoginFCMResponse>
}
