/*
 * Thin data layer over a group service: most methods are one-line suspend calls that pass the
 * caller's token and arguments straight to GroupService and return its result unchanged, so
 * callers handle status codes and bodies themselves. Besides group membership and roles, it also
 * fronts games, banners, daily progress and chat tokens. getStreak and getGuestToken instead wrap
 * their call in a cold Flow of ApiResult that reports Loading and then an outcome. GroupService
 * comes in through constructor injection and no other state is kept, so calls may run in any
 * order.
 */
package com.dorvotra.platform.repository

import android.util.Log

import com.dorvotra.platform.api.ApiResult
import com.dorvotra.platform.api.GroupService
import com.dorvotra.platform.model.request.groups.AddMembers
import com.dorvotra.platform.model.request.groups.GroupJoinRequest
import com.dorvotra.platform.model.request.groups.GroupRequest
import com.dorvotra.platform.model.request.groups.UpdateGroupRequest
import com.dorvotra.platform.model.request.groups.UpdateMemberRoleRequest
import com.dorvotra.platform.view.dashboard.model.GuestTokenResponse
import com.dorvotra.platform.view.dashboard.model.StreakResponse
import com.dorvotra.platform.view.main.model.DailyProgressRequest

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GroupsRepository @Inject constructor(
    private val apiService: GroupService
) {
    suspend fun getHomeGroups(token: String?) = apiService.getGroups(token)

    suspend fun createGroup(token: String?, groupRequest: GroupRequest?) = apiService.creteGroups(token, groupRequest)

    suspend fun getGroupDetails(token: String?, id: String?, isGlobal: Boolean) = apiService.getGroupDetails(token, id, isGlobal)

    suspend fun getGroupMembers(token: String?, groupId: String?, isGlobal: Boolean) = apiService.getGroupMembers(token, groupId, isGlobal)

    suspend fun exitGroup(token: String?, groupId: String?) = apiService.exitGroup(token, groupId)

    suspend fun removeMember(token: String?, groupId: String?, memberId: String?) = apiService.removeMember(token, groupId, memberId)

    suspend fun updateRole(token: String?, groupId: String?, updateMemberRoleRequest: UpdateMemberRoleRequest?) = apiService.updateMemberRole(token, groupId, updateMemberRoleRequest)

    suspend fun deleteGroup(token: String?, groupId: String?) = apiService.deleteGroup(token, groupId)

    suspend fun chatToken(token: String?) = apiService.chatToken(token)

    suspend fun peerUsers(token: String?) = apiService.peerUsers(token)

    suspend fun getGlobalGroups(token: String?) = apiService.getGlobalGroups(token)

    /**
     * Unlike its neighbours this method has a block body, so Kotlin needs the Retrofit Response
     * return type written out. The request's toString is logged at info level under the
     * "addmembers" tag before the call is passed on.
     */
    suspend fun addMemberToGroup(token: String?, groupId: String?, addMembers: AddMembers?): retrofit2.Response<com.dorvotra.platform.model.response.groups.GroupMembersResponse> {
        Log.i("addmembers", " addMembers $addMembers")
        return apiService.addMemberToGroup(token, groupId, addMembers)
    }

    suspend fun updateGroupDetails(token: String?, groupId: String?, uploadResourcesRequest: UpdateGroupRequest?) =
        apiService.updateGroupDetails(token, groupId, uploadResourcesRequest)

    suspend fun joinGroup(token: String?, joinRequest: GroupJoinRequest?) =
        apiService.joinGroup(token, joinRequest)


    suspend fun getGGGames(token: String?,deviceType:String?) =
        apiService.getGGGames(token,deviceType)

    suspend fun getAllGames(token: String?,deviceType: String?,category:String?) =
        apiService.getAllGames(token,deviceType,category)

    suspend fun getAllNewGames(token: String?,deviceType: String?,category:String?) =
        apiService.getAllNewGames(token,deviceType,category)

    suspend fun getBannerHome(deviceType: String?) =
        apiService.getBannerHome(deviceType)

    suspend fun getAllPremiumPopularGames(token: String?,deviceType: String?,category:String?) =
        apiService.getAllPremiumPopularGames(token,deviceType,category)

    suspend fun getAllMultiGames(token: String?,deviceType: String?,category:String?) =
        apiService.getAllNewGames(token,deviceType,category)

    suspend fun getDailyProgress(token: String?,body: DailyProgressRequest?) =
        apiService.getDailyProgress(token,body)

    suspend fun getGameDataFromSlug(token: String?, slug: String?,deviceType: String?) =
        apiService.getGameData(token,slug,deviceType)

    /**
     * This is a cold flow, so nothing is requested until it is collected, and each collection
     * makes a new call. A collector sees Loading(true) first and then a Success or a Failed.
     */
    fun getStreak(token: String,deviceType: String) = flow<ApiResult<StreakResponse>> {
        // Emit Loading status before running the process
        emit(ApiResult.Loading(true))
        try {
            val response = apiService.getStreak(token,deviceType)
            // A 2xx with a body gives Success. A 2xx with a null body, such as an empty 204 reply,
            // gives Failed, and so does any non-2xx status, each carrying the HTTP reason phrase;
            // for example, a 404 yields "Failed to Load Not Found".
            if (response.isSuccessful){
                val data = response.body()
                if (data == null) {
                    emit(ApiResult.Failed("Failed to load : ${response.message()}"))
                } else {
                    emit(ApiResult.Success(data = data))
                }
            }else{
                emit(ApiResult.Failed("Failed to Load ${response.message()}"))
            }
        } catch (e: Exception) {
            Log.d("API",e.message.toString())
            emit(ApiResult.Failed(e.message ?: "Unknown error"))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Uses the same Loading-then-result pattern as getStreak, but the call takes only the device
     * type and sends no token.
     */
    fun getGuestToken(deviceType: String) = flow<ApiResult<GuestTokenResponse>> {
        // Emit Loading status before running the process
        emit(ApiResult.Loading(true))
        try {
            val response = apiService.getGuestToken(deviceType)
            if (response.isSuccessful){
                val data = response.body()
                if (data == null) {
                    emit(ApiResult.Failed("Failed to load : ${response.message()}"))
                } else {
                    emit(ApiResult.Success(data = data))
                }
            }else{
                emit(ApiResult.Failed("Failed to Load ${response.message()}"))
            }
        } catch (e: Exception) {
            Log.d("API",e.message.toString())
            emit(ApiResult.Failed(e.message ?: "Unknown error"))
        }
    }.flowOn(Dispatchers.IO)
}
