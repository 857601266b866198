/*
 * Fetches the current user's profile through the repository and publishes each field to its own
 * LiveData for the UI to observe. myprofile launches showmyprofile in viewModelScope, which awaits
 * the repository call and passes the Response to handleotpresponse. Any thrown failure other than
 * cancellation becomes a status message. A successful body is parsed from data.myData into the
 * LiveData fields, and user_category is also stored in SharedPreferences. An error response shows
 * the "message" field of its error body instead.
 */
package com.dorvotra.platform.view.main.profileVIewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.SharedPreferences
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dorvotra.platform.model.TournamentUserData
import com.dorvotra.platform.repository.LeaderBoardWithTypeRepository
import com.dorvotra.platform.utils.Event
import com.dorvotra.platform.view.leaderboard.leaderboardmodel.PlayersData

import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Response

@HiltViewModel
class MyProfileViewModel @Inject constructor(
    private val repository: LeaderBoardWithTypeRepository,
    private val prefs: SharedPreferences
    ): ViewModel()  {

    /**
     * Only ever posted false in this class, so observers use it to stop a loading indicator after
     * a request ends.
     */
    private var progStatus = MutableLiveData<Boolean>()
    /**
     * User-facing text taken from an error body or a caught exception.
     */
    private val statusMessage = MutableLiveData<Event<String>>()
    /**
     * HTTP status code as a string, set on both successful and error responses.
     */
    private val responsecodes = MutableLiveData<Event<String>>()
    private val leaderboarlist = MutableLiveData<ArrayList<PlayersData>>()
    private val userid = MutableLiveData<Event<Int>>()
    /**
     * Unlike most fields here, this one is not wrapped in Event.
     */
    private val gems = MutableLiveData<TournamentUserData>()
    private var _notificationCountUpdate = MutableLiveData<Event<Int>>()
    private val username = MutableLiveData<Event<String>>()
    private val userprofile = MutableLiveData<Event<String>>()
    private val noofwins = MutableLiveData<Event<String>>()
    private val totalpointsearned = MutableLiveData<Event<String>>()
    private val userrank = MutableLiveData<Event<String>>()
    private val useremail= MutableLiveData<Event<String>>()
    private val socialid = MutableLiveData<Event<String>>()
    private val usercategory = MutableLiveData<Event<String>>()
    private val userstatus = MutableLiveData<Event<String>>()
    private val registrationthrough= MutableLiveData<Event<String>>()
    private val premimumservicesexpire = MutableLiveData<Event<String>>()
    private val premiumexpirydate = MutableLiveData<Event<String>>()

    /**
     * Reassigned to a new empty list on every successful response; reading it before the first
     * success throws UninitializedPropertyAccessException.
     */
    lateinit var LeaderBoardList: ArrayList<PlayersData>

    /**
     * Each getter exposes its MutableLiveData as read-only LiveData, so only this ViewModel can
     * change the values.
     */
    fun getProgStatusData(): LiveData<Boolean>{
        return progStatus
    }

    fun getMessage(): LiveData<Event<String>> {
        return statusMessage
    }

    fun getResponsecodess(): LiveData<Event<String>> {
        return responsecodes
    }

    fun getLeaderboarlistarray(): LiveData<ArrayList<PlayersData>> {
        return leaderboarlist
    }
    fun getUseriddata(): LiveData<Event<Int>>{
        return userid
    }
    fun getGemsData() : LiveData<TournamentUserData>{
        return gems
    }
    fun getNotificationCountUpdate(): LiveData<Event<Int>> {
        return _notificationCountUpdate
    }
    fun getUsernamedata(): LiveData<Event<String>>{
        return username
    }
    fun getUserprofiledata(): LiveData<Event<String>>{
        return userprofile
    }
    fun getNoofwinsdata(): LiveData<Event<String>>{
        return noofwins
    }
    fun getTotalpointsearneddata() : LiveData<Event<String>>{
        return totalpointsearned
    }
    fun getUserrankdata() : LiveData<Event<String>>{
        return userrank
    }
    fun getUseremaildata(): LiveData<Event<String>>{
        return useremail
    }
    fun getSocialiddata() : LiveData<Event<String>>{
        return socialid
    }
    fun getUsercategorydata(): LiveData<Event<String>>{
        return usercategory
    }
    fun getUserstatusdata(): LiveData<Event<String>>{
        return userstatus
    }
    fun getRegistrationthroughdata(): LiveData<Event<String>>{
        return registrationthrough
    }
    fun getPremimumservicesexpiredata() : LiveData<Event<String>>{
        return premimumservicesexpire
    }
    fun getPremiumexpirydatedata(): LiveData<Event<String>>{
        return premiumexpirydate
    }

    /**
     * Returns the launched Job; it is cancelled automatically when the ViewModel is cleared.
     */
    fun myprofile(token: String, fetch_type: Int) = viewModelScope.launch {
        showmyprofile(token, fetch_type)
    }

    /**
     * apply() writes asynchronously, so a read soon after from another prefs instance may not see
     * the new value.
     */
    private fun saveUserType(type : String){
        prefs.edit().putString("user-type",type).apply()
    }

    /**
     * Runs in viewModelScope, whose default dispatcher is the main thread, so the direct .value
     * assignments below are allowed.
     */
    private suspend fun showmyprofile(token: String, fetch_type: Int) {
        try {
            repository.leaderboardwithtype(token, fetch_type).run {
                handleotpresponse(this)
            }
        } catch (t: Throwable) {
            // Rethrowing keeps coroutine cancellation working instead of reporting it to the user
            // as an error.
            if (t is CancellationException) throw t
            // Network failures get a fixed message; any other error, including a JSONException
            // from parsing in handleotpresponse, shows its own message.
            when (t) {
                is IOException -> {
                    progStatus.postValue(false)
                    statusMessage.value = Event("Unable to process your request. Please try after sometime")
                }
                else -> {
                    progStatus.postValue(false)
                    // Throwable.message can be null, so the fallback text is used then.
                    statusMessage.value = Event(t.message ?: "Delayed network connection.Please try again later")
                    t.printStackTrace()
                }
            }
        }
    }

    private fun handleotpresponse(response: Response<ResponseBody>) {
        if (response.isSuccessful) {
            LeaderBoardList = ArrayList()
            // A successful response with a null body publishes nothing, and progStatus is not
            // reset on that path.
            response.body()?.let { resultResponse ->
                var json = resultResponse.string()
                Log.v("myprofileresponse", json)
                // getJSONObject throws if "data" or "myData" is missing; the caller's catch turns
                // that into a status message.
                val userjsondata = JSONObject(json).getJSONObject("data")
                val myprofiledata = userjsondata.getJSONObject("myData")
                // optInt gives 0 for a missing or non-numeric key and optString gives an empty
                // string, so a missing user_rank shows as "0".
                val user_id = myprofiledata.optInt("user_id")
                userid.value = Event(user_id)
                val user_name = myprofiledata.optString("user_name")
                username.value = Event(user_name.toString())
                val user_profile= myprofiledata.optString("user_profile")
                userprofile.value = Event(user_profile.toString())
                val number_of_wins = myprofiledata.optInt("number_of_wins")
                noofwins.value = Event(number_of_wins.toString())
                val total_points_earned = myprofiledata.optInt("total_points_earned")
                totalpointsearned.value = Event(total_points_earned.toString())
                val user_rank = myprofiledata.optInt("user_rank")
                userrank.value = Event(user_rank.toString())
                val user_email = myprofiledata.optString("user_email")
                useremail.value = Event(user_email.toString())
                val social_id = myprofiledata.optString("social_id")
                socialid.value = Event(social_id.toString())
                val user_category = myprofiledata.optString("user_category")
                usercategory.value = Event(user_category.toString())
                val user_status = myprofiledata.optString("user_status")
                userstatus.value = Event(user_status.toString())
                val user_gems = myprofiledata.optInt("user_gems")
                // Arguments are positional: gems, wins, then points.
                val tourData = TournamentUserData(
                    user_gems,
                    number_of_wins,
                    total_points_earned
                )
                gems.value = tourData
                val registration_through = myprofiledata.optString("registration_through")
                registrationthrough.value = Event(registration_through.toString())
                val premimum_service_remaining = myprofiledata.optString("premimum_service_remaining")
                premimumservicesexpire.value=Event(premimum_service_remaining.toString())
                val premium_offer_expiry_date = myprofiledata.optString("premium_offer_expiry_date")
                premiumexpirydate.value=Event(premium_offer_expiry_date.toString())
                // Setting .value delivers to active observers at once, so when this code arrives
                // every profile field above already holds its new value.
                responsecodes.value = Event(response.code().toString())
                // postValue is queued to the main looper, so the false status reaches observers
                // after all the synchronous assignments.
                progStatus.postValue(false)
                // The same user_category value is stored under "user-type" for reads outside this
                // ViewModel.
                val userType = myprofiledata.optString("user_category")
                saveUserType(userType)
                val notificationCount = myprofiledata.optInt("notification_count")
                _notificationCountUpdate.value =
                    Event(notificationCount)
            }
        } else {
            // A missing error body fails here and is reported by the caller's catch
            var json = response.errorBody()?.string()
            // getString throws JSONException if "message" is absent, and that error also reaches
            // the caller's catch.
            val messagejson = JSONObject(json!!)
            var messagejsonobject = messagejson.getString("message")
            statusMessage.value = Event(messagejsonobject)
            progStatus.postValue(false)
            Log.d("onCreatenotificationkid", "handlegenerateotp Response Code: "+response.code())
            // Error responses publish their code too, so observers can branch on the status as
            // well as show the message.
            responsecodes.value = Event(response.code().toString())
        }
    }
}
