/*
 * Connects the fantasy screens to the injected API service through two kinds of methods. The
 * suspend methods return the raw Retrofit Response, so the caller must check the status and the
 * body itself. The Flow methods make the same kind of call and turn its outcome into ApiResult
 * values, running on Dispatchers.IO. Each of these cold flows sends one request per collection and
 * emits Loading(true) followed by exactly one Success or Failed. The only state shared between
 * calls is the service instance.
 */
package com.dorvotra.platform.fantasy.FantasyHome.Fantasyrepo

import android.util.Log

import com.dorvotra.platform.api.ApiResult
import com.dorvotra.platform.fantasy.API.FantasyAPIService
import com.dorvotra.platform.fantasy.CaptionVC.model.JoinContestRequest
import com.dorvotra.platform.fantasy.CaptionVC.model.JoinContestResponse
import com.dorvotra.platform.fantasy.FantasyHome.model.MatchlistResponse
import com.dorvotra.platform.fantasy.FantasyLeaderBoard.model.LeaderBoardResponse
import com.dorvotra.platform.fantasy.FantasyPrize.model.FantasyPrizeResponse
import com.dorvotra.platform.fantasy.MatchScoreBoard.model.MatchScoreBoardResponse
import com.dorvotra.platform.fantasy.MyContests.model.MyContestResponse
import com.dorvotra.platform.fantasy.TeamCreation.model.GetMatchPlayersResponse
import com.dorvotra.platform.fantasy.TeamCreation.model.UserTeamPreviewResponse
import com.dorvotra.platform.fantasy.ViewContest.ContestListResponse

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import retrofit2.Response

/**
 * Singleton scope means every injection point in the component shares this one instance; its only
 * field is the service.
 */
@Singleton
class FantasyHomeRepository @Inject constructor(
    val fantasyAPIService: FantasyAPIService
) {
    /**
     * Passes all three arguments through unchanged, nulls included, and returns the Response
     * without checking its status.
     */
    suspend fun getFantasyMatchList(
        token: String?,
        sports: String?,
        type: String?
    ): Response<MatchlistResponse> {
        return fantasyAPIService.getMatchList(token, sports, type)
    }

    suspend fun getMatchDetailScoreBoard(
        token: String?,
        sports: String?,
        matchkey: String?
    ): Response<MatchScoreBoardResponse> {
        return fantasyAPIService.getMatchDetailScoreBoard(token, sports, matchkey)
    }

    /**
     * Forwards the id to getContestList, so the Response carries a ContestListResponse.
     */
    suspend fun getContactList(
        token: String?,
        match_id: Int
    ): Response<ContestListResponse> {
        return fantasyAPIService.getContestList(
            token = token,
            match_id = match_id
        )
    }


    /**
     * Sends the same request with the same arguments as getMatchDetailScoreBoard, so both methods
     * return the same kind of result for a given matchkey.
     */
    suspend fun getTeamDetailcreateTeam(
        token: String?,
        sports: String?,
        matchkey: String?
    ): Response<MatchScoreBoardResponse> {
        return fantasyAPIService.getMatchDetailScoreBoard(token, sports, matchkey)
    }


    /**
     * The flow body runs only when a collector starts, and flowOn moves the network call and every
     * emit onto the IO dispatcher.
     */
    fun getMyContest(
        token: String,
        type: String,
        sports: String,
    ): Flow<ApiResult<MyContestResponse>> = flow {
        // Loading is emitted before the try block, so a collector can show progress before the
        // request begins.
        emit(ApiResult.Loading(true))

        try {
            val response = fantasyAPIService.getmycontestList(token, type, sports)
            // isSuccessful covers only HTTP status codes 200 to 299.
            if (response.isSuccessful) {
                val responseData = response.body()
                if (responseData != null) {
                    emit(ApiResult.Success(data = responseData))
                } else {
                    // A successful status with no parsed body, for example a 204 reply, ends here
                    // instead of emitting Success.
                    emit(ApiResult.Failed("Empty response body"))
                }
            } else {
                // message() is the HTTP reason phrase, so this text can end with an empty string
                // when the server sends none.
                emit(ApiResult.Failed("Failed to load : ${response.message()}"))
            }
        } catch (e: Exception) {
            // Network and conversion exceptions become Failed; if the exception has no message,
            // the template prints "null".
            emit(ApiResult.Failed("An error occurred: ${e.message}"))
        }
    }.flowOn(Dispatchers.IO)


    /**
     * Same pattern as getMyContest: the prize list for one contest, fetched by contest_id.
     */
    fun getMyContestPrize(
        token: String,
        contest_id: Int,
    ): Flow<ApiResult<FantasyPrizeResponse>> = flow {
        emit(ApiResult.Loading(true))

        try {
            val response = fantasyAPIService.getMyContestPrize(token, contest_id)
            if (response.isSuccessful) {
                val responseData = response.body()
                if (responseData != null) {
                    emit(ApiResult.Success(data = responseData))
                } else {
                    emit(ApiResult.Failed("Empty response body"))
                }
            } else {
                emit(ApiResult.Failed("Failed to load : ${response.message()}"))
            }
        } catch (e: Exception) {
            emit(ApiResult.Failed("An error occurred: ${e.message}"))
        }
    }.flowOn(Dispatchers.IO)


    fun getLeaderBoard(
        token: String,
        contest_id: Int,
        sports: String,
    ): Flow<ApiResult<LeaderBoardResponse>> = flow {
        emit(ApiResult.Loading(true))
        try {

            val response = fantasyAPIService.getLeaderBoard(
                token,
                contest_id,
                sports
            )

            // return@flow leaves the flow builder, so Failed is the last value emitted after
            // Loading.
            if (!response.isSuccessful) {
                emit(ApiResult.Failed("Failed to Load ${response.message()}"))
                return@flow
            } else {
                val result = response.body()
                if (result == null) {
                    // Unlike getMyContest, a missing body is reported with the reason phrase
                    // rather than a fixed text, so a 200 reply with an empty reason gives "Failed
                    // to load : ".
                    emit(ApiResult.Failed("Failed to load : ${response.message()}"))
                } else {
                    emit(
                        ApiResult.Success(
                            data = result
                        )
                    )
                }
            }
        } catch (e: Exception) {
            // Writes the exception text to the debug log under the tag "API" before reporting it,
            // so failures also show up in logcat.
            Log.d("API", e.message.toString())
            emit(ApiResult.Failed("An error occurred: ${e.message}"))
        }
    }.flowOn(Dispatchers.IO)


    /**
     * Sends the join request body with the token, and emits JoinContestResponse on success.
     */
    fun joinContestAPI(
        token: String,
        request: JoinContestRequest,
    ): Flow<ApiResult<JoinContestResponse>> = flow {
        emit(ApiResult.Loading(true))
        try {

            val response = fantasyAPIService.JoinContest(
                token,
                request
            )

            // Any status outside the 200 range emits Failed and ends the flow with no Success.
            if (!response.isSuccessful) {
                emit(ApiResult.Failed("Failed to Load ${response.message()}"))
                return@flow
            } else {
                val result = response.body()
                if (result == null) {
                    emit(ApiResult.Failed("Failed to load : ${response.message()}"))
                } else {
                    emit(
                        ApiResult.Success(
                            data = result
                        )
                    )
                }
            }
        } catch (e: Exception) {
            Log.d("API", e.message.toString())
            emit(ApiResult.Failed("An error occurred: ${e.message}"))
        }
    }.flowOn(Dispatchers.IO)


    /**
     * Fetches one saved team by team_id and follows the same Loading, then Success or Failed
     * sequence.
     */
    fun userTeamsPreview(
        token: String,
        team_id: Int,
    ): Flow<ApiResult<UserTeamPreviewResponse>> = flow {
        emit(ApiResult.Loading(true))
        try {

            val response = fantasyAPIService.userTeamsPreview(
                token,
                team_id
            )

            if (!response.isSuccessful) {
                emit(ApiResult.Failed("Failed to Load ${response.message()}"))
                return@flow
            } else {
                val result = response.body()
                if (result == null) {
                    emit(ApiResult.Failed("Failed to load : ${response.message()}"))
                } else {
                    emit(
                        ApiResult.Success(
                            data = result
                        )
                    )
                }
            }
        } catch (e: Exception) {
            Log.d("API", e.message.toString())
            emit(ApiResult.Failed("An error occurred: ${e.message}"))
        }
    }.flowOn(Dispatchers.IO)


    /**
     * Requests player ranks and points for a match through getPlayerRankandPoints, whose body is
     * parsed as GetMatchPlayersResponse.
     */
    fun getMatchRankPoint(
        token: String,
        match_id: Int,
    ): Flow<ApiResult<GetMatchPlayersResponse>> = flow {
        emit(ApiResult.Loading(true))
        try {

            val response = fantasyAPIService.getPlayerRankandPoints(
                token,
                match_id
            )

            if (!response.isSuccessful) {
                emit(ApiResult.Failed("Failed to Load ${response.message()}"))
                return@flow
            } else {
                // A successful status still needs a non-null body before Success is emitted.
                val result = response.body()
                if (result == null) {
                    emit(ApiResult.Failed("Failed to load : ${response.message()}"))
                } else {
                    emit(
                        ApiResult.Success(
                            data = result
                        )
                    )
                }
            }
        } catch (e: Exception) {
            // e.message.toString() turns a null message into the text "null", so the log call
            // itself does not throw.
            Log.d("API", e.message.toString())
            emit(ApiResult.Failed("An error occurred: ${e.message}"))
        }
    }.flowOn(Dispatchers.IO)

}
