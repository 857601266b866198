/*
 * Declares the Retrofit endpoints for the fantasy screens: match lists, contest lists, the user's
 * contests, match players, team preview, joining a contest, leaderboards, match scoreboards and
 * contest prizes. Every call is a suspend function that sends the auth token as a request header
 * and returns a Retrofit Response. Callers must therefore run it inside a coroutine and check the
 * status and body themselves.
 */
package com.dorvotra.platform.fantasy.API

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

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface  FantasyAPIService {

    /**
     * A null sports or type is left out of the query string by Retrofit rather than sent as an
     * empty value.
     */
    @GET("fantasy/getMatchContestList")
    suspend fun getMatchList(
        @Header("Token") token:String?,
        @Query("sports") sports:String?,
        @Query("type") type:String?
    ):Response<MatchlistResponse>

    @GET("fantasy/getContestList")
    suspend fun getContestList(
        @Header("Token") token:String?,
        @Query("match_id") match_id:Int
    ):Response<ContestListResponse>

    @GET("fantasy/userContest")
    suspend fun getmycontestList(
        @Header("Token") token:String?,
        @Query("type") type:String?,
        @Query("sports") sports:String?
    ):Response<MyContestResponse>

    /**
     * The header name is lower-case here while some endpoints use Token; HTTP header names are
     * case-insensitive, so both reach the same header.
     */
    @GET("fantasy/getMatchPlayers")
    suspend fun getPlayerRankandPoints(
        @Header("token") token:String?,
        @Query("match_id") match_id:Int
    ):Response<GetMatchPlayersResponse>


    @GET("fantasy/userTeamsPreview")
    suspend fun userTeamsPreview(
        @Header("token") token:String?,
        @Query("team_id") team_id:Int
    ):Response<UserTeamPreviewResponse>

    /**
     * The only POST: the converter serializes the request object into the body, while the token
     * still goes as a header.
     */
    @POST("fantasy/joinContest")
    suspend fun JoinContest(
        @Header("token") token:String?,
        @Body request: JoinContestRequest
    )  : Response<JoinContestResponse>

    /**
     * The Int parameter is sent under the contest_id key, and sports is non-null, so it is always
     * in the query.
     */
    @GET("fantasy/leaderboard")
    suspend fun getLeaderBoard(
        @Header("token") token:String?,
        @Query("contest_id") type:Int,
        @Query("sports") sports:String
    ):Response<LeaderBoardResponse>


    /**
     * The match is picked by the matchkey string, not by the numeric match_id used elsewhere.
     */
    @GET("fantasy/getMatchData")
    suspend fun getMatchDetailScoreBoard(
        @Header("Token") token:String?,
        @Query("sports") sports:String?,
        @Query("matchkey") matchkey:String?
    ):Response<MatchScoreBoardResponse>

    @GET("fantasy/contestPrizes")
    suspend fun getMyContestPrize(
        @Header("token") token:String?,
        @Query("contest_id") type:Int,
    ):Response<FantasyPrizeResponse>



}
