/*
 * A Hilt view model that loads dashboard data through GroupsRepository and keeps user session
 * values in SharedPreferences. Each loader starts a coroutine in viewModelScope and calls the
 * repository. It then publishes an ApiResult into a private mutable LiveData or StateFlow, which
 * the UI reads through a read-only property. The user token is read from the "user-token"
 * preference when the object is built, and again one second later by the init block, which writes
 * it back through saveUserToken. Most getters and setters below are thin wrappers over preference
 * keys, with an empty-string or fixed default.
 */
package com.dorvotra.platform.view.main

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.util.Log
import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvotra.platform.api.ApiResult
import com.dorvotra.platform.model.DashboardGamesResponse
import com.dorvotra.platform.model.request.groups.GroupJoinRequest
import com.dorvotra.platform.model.response.groups.GroupResponse
import com.dorvotra.platform.repository.GroupsRepository
import com.dorvotra.platform.view.dashboard.GetGameDataFromSlugModelResponse
import com.dorvotra.platform.view.dashboard.model.DailyBannerResponse
import com.dorvotra.platform.view.dashboard.model.GuestTokenResponse
import com.dorvotra.platform.view.dashboard.model.StreakResponse
import com.dorvotra.platform.view.main.model.DailyProgressRequest
import com.dorvotra.platform.view.main.model.DailyProgressResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class MainViewModel @Inject constructor(
    private val repository: MainRepository, private val prefs: SharedPreferences,
    private val groupRepository: GroupsRepository
) : ViewModel() {

    /**
     * Set synchronously from the preference at construction. orEmpty turns a missing value into
     * "", so the flow never holds null.
     */
    private val _userToken = MutableStateFlow(prefs.getString("user-token", "").orEmpty())
    val userToken: StateFlow<String> = _userToken

    /**
     * Filled by getAllNewGames. getAllPremiumPopularNewGames calls the same repository endpoint
     * but writes to _premiumtopGames, so two dashboard sections can hold different categories at
     * once.
     */
    private val _dashBoardAllGames = MutableLiveData<ApiResult<DashboardGamesResponse>>()
    val dashBoardAllGames: LiveData<ApiResult<DashboardGamesResponse>>
        get() = _dashBoardAllGames

    private val _premiumtopGames = MutableLiveData<ApiResult<DashboardGamesResponse>>()
    val premiumtopGames: LiveData<ApiResult<DashboardGamesResponse>>
        get() = _premiumtopGames

    private val _joinGroup = MutableLiveData<ApiResult<GroupResponse>>()
    val joinGroup: LiveData<ApiResult<GroupResponse>>
        get() = _joinGroup


    private val dailyProgressMutableLiveData =
        MutableLiveData<ApiResult<DailyProgressResponse>>()
    val dailyProgressLiveData: LiveData<ApiResult<DailyProgressResponse>>
        get() = dailyProgressMutableLiveData

    /**
     * Public and mutable, with no ApiResult wrapper. Only getADailyProgress writes it, and only on
     * a successful response with a non-null body.
     */
    val dailyProgressondashboardMutableLiveData =
        MutableLiveData<DailyProgressResponse>()

    private val getGameDataMutableLiveData =
        MutableLiveData<ApiResult<GetGameDataFromSlugModelResponse>>()

    val getGameDataLiveData: LiveData<ApiResult<GetGameDataFromSlugModelResponse>>
        get() = getGameDataMutableLiveData

    private val _getBanner = MutableLiveData<ApiResult<DailyBannerResponse>>()
    val getBanner: LiveData<ApiResult<DailyBannerResponse>>
        get() = _getBanner

    /**
     * Public guard checked and set by getStreak. Once it is true, every later getStreak call
     * returns at once until something assigns false.
     */
    var isFetchingStreak = false

    /**
     * Starts as Loading(false), so collectors get a non-loading placeholder before any request
     * runs.
     */
    private val _getStreakStateFlow: MutableStateFlow<ApiResult<StreakResponse>> =
        MutableStateFlow(ApiResult.Loading(false))
    val getStreakStateFlow: StateFlow<ApiResult<StreakResponse>> = _getStreakStateFlow

    private val _getGuestTokenMutableStateFlow: MutableStateFlow<ApiResult<GuestTokenResponse>> =
        MutableStateFlow(ApiResult.Loading(false))

    val getGuestTokenStateFlow: StateFlow<ApiResult<GuestTokenResponse>> =
        _getGuestTokenMutableStateFlow

    init {
        fetchAndSaveToken()
    }

    // Waits briefly, then reads the stored token
    private suspend fun fetchToken(): String {
        // delay suspends only this coroutine, so construction and the main thread are not held up.
        delay(1000)
        return getUserToken()
    }


    /**
     * The net effect is that _userToken gets whatever the preference holds one second after
     * construction. For example, a token saved by another writer during that second is picked up.
     * The same value is written back to the preference.
     */
    private fun fetchAndSaveToken() {
        viewModelScope.launch {

            val token = fetchToken()
            saveUserToken(token)
        }
    }

    /**
     * The preference is written first and the StateFlow second. Collectors of userToken therefore
     * see the new value only after the edit is queued. The edit extension applies asynchronously
     * by default.
     */
    fun saveUserToken(token: String) {
        prefs.edit { putString("user-token", token) }
        _userToken.value = token
    }

    fun getUserToken(defaultValue: String = ""): String {
        return prefs.getString("user-token", defaultValue).orEmpty()
    }

    /**
     * Shared loader pattern: run on IO, switch to Main, post the result. A 2xx response with a
     * null body posts nothing, so observers keep their old value. A non-2xx response posts
     * Failed("Something went wrong"), and an exception posts Failed with the exception message.
     * The platform argument is fixed to "Android".
     */
    fun getAllNewGames(token: String, category: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = groupRepository.getAllNewGames(token, "Android", category)
                withContext(Dispatchers.Main) {
                    if (response.isSuccessful) {
                        response.body()?.let {
                            _dashBoardAllGames.postValue(ApiResult.Success(it))
                        }
                    } else {
                        _dashBoardAllGames.postValue(ApiResult.Failed("Something went wrong"))
                    }
                }
            } catch (e: Exception) {
                Log.e("API Error", "Error   ${e.message}")
                _dashBoardAllGames.postValue(ApiResult.Failed("Network error: ${e.message}"))
            }
        }
    }

    fun getAllPremiumPopularNewGames(token: String, category: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = groupRepository.getAllNewGames(token, "Android", category)
                withContext(Dispatchers.Main) {
                    if (response.isSuccessful) {
                        response.body()?.let {
                            _premiumtopGames.postValue(ApiResult.Success(it))
                        }
                    } else {
                        _premiumtopGames.postValue(ApiResult.Failed("Something went wrong"))
                    }
                }
            } catch (e: Exception) {
                Log.e("API Error", "Error   ${e.message}")
                _premiumtopGames.postValue(ApiResult.Failed("Network error: ${e.message}"))
            }
        }
    }


    fun getBannerHome(deviceType: String) {
        // Loading(true) is posted before the coroutine starts, so observers can show a loading
        // state while the request runs.
        _getBanner.postValue(ApiResult.Loading(true))
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = groupRepository.getBannerHome(deviceType)
                withContext(Dispatchers.Main) {
                    if (response.isSuccessful) {
                        // postValue returns Unit, so let yields a non-null value whenever the body
                        // exists. The elvis branch therefore fires only for a null body, which
                        // gives Failed("Empty response") here instead of the silence of the other
                        // loaders.
                        response.body()?.let {
                            _getBanner.postValue(ApiResult.Success(it))
                        } ?: _getBanner.postValue(ApiResult.Failed("Empty response"))
                    } else {
                        _getBanner.postValue(ApiResult.Failed("Something went wrong"))
                    }
                }
            } catch (e: Exception) {
                // Network exceptions are turned into a Failed value here, as in the other
                // loaders.
                withContext(Dispatchers.Main) {
                    _getBanner.postValue(ApiResult.Failed("Network error: ${e.message}"))
                }
            }
        }
    }


    fun joinGroup(token: String, groupJoinRequest: GroupJoinRequest) {
        // No dispatcher is given, so the coroutine runs on viewModelScope's default (Main)
        // dispatcher. The repository call runs there without an explicit IO switch.
        viewModelScope.launch {
            try {
                val response = groupRepository.joinGroup(token, groupJoinRequest)
                if (response.isSuccessful) {
                    response.body()?.let {
                        _joinGroup.postValue(ApiResult.Success(it))
                    }
                } else {
                    _joinGroup.postValue(ApiResult.Failed("Something went wrong"))
                }
            } catch (e: Exception) {
                Log.e("API Error", "Error   ${e.message}")
                _joinGroup.postValue(ApiResult.Failed("Network error: ${e.message}"))
            }
        }
    }

    /**
     * A successful body is published twice: wrapped in ApiResult.Success for
     * dailyProgressLiveData, and raw for dailyProgressondashboardMutableLiveData. Failures reach
     * only the wrapped holder.
     */
    fun getADailyProgress(token: String, body: DailyProgressRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = groupRepository.getDailyProgress(token, body)
                withContext(Dispatchers.Main) {
                    if (response.isSuccessful) {
                        response.body()?.let {
                            dailyProgressMutableLiveData.postValue(ApiResult.Success(it))
                            dailyProgressondashboardMutableLiveData.postValue(it)
                        }
                    } else {
                        dailyProgressMutableLiveData.postValue(ApiResult.Failed("Something went wrong"))
                    }
                }
            } catch (e: Exception) {
                Log.e("API Error", "Error   ${e.message}")
                dailyProgressMutableLiveData.postValue(ApiResult.Failed("Network error: ${e.message}"))
            }
        }
    }

    fun getGameDatafromSlug(token: String, slug: String, type: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = groupRepository.getGameDataFromSlug(token, slug, type)
                withContext(Dispatchers.Main) {
                    if (response.isSuccessful) {
                        response.body()?.let {
                            getGameDataMutableLiveData.postValue(ApiResult.Success(it))
                        }
                    } else {
                        getGameDataMutableLiveData.postValue(ApiResult.Failed("Something went wrong"))
                    }
                }
            } catch (e: Exception) {
                Log.e("API Error", "Error   ${e.message}")
                getGameDataMutableLiveData.postValue(ApiResult.Failed("Network error: ${e.message}"))
            }
        }
    }

    fun getStreak(token: String, type: String) {

        // The check and set both run on the caller's thread before launching. Within one thread, a
        // second call made while the flag is true starts no new collection.
        if (isFetchingStreak) return  // ✅ block duplicate calls
        isFetchingStreak = true

        viewModelScope.launch {
            Log.d("MAinViewModel", "GetStreak")
            // collect keeps running until the repository flow completes or the view model is
            // cleared. Each emitted ApiResult replaces the StateFlow value, and StateFlow drops an
            // emission equal to the current one.
            groupRepository.getStreak(token, type)
                .collect { result ->
                    _getStreakStateFlow.value = result
                }
        }
    }

    /**
     * There is no guard here. Each call starts its own collector, and concurrent collectors all
     * write into the same StateFlow, so the last emission wins.
     */
    fun getGuestToken(type: String) {
        viewModelScope.launch {
            groupRepository.getGuestToken(type)
                .collect { result ->
                    _getGuestTokenMutableStateFlow.value = result
                }
        }
    }

    /**
     * "Free" is returned both when the key is missing and when the stored value is null.
     */
    fun getUserType(): String = prefs.getString("user-type", "Free") ?: "Free"

    fun saveLoginType(type: String) {
        prefs.edit { putString("login-type", type) }
    }

    fun getLoginType(defaultValue: String = ""): String {
        return prefs.getString("login-type", defaultValue).orEmpty()
    }

    fun saveUserId(id: String) {
        prefs.edit { putString("user-id", id) }
    }

    fun getUserId(defaultValue: String = ""): String {
        return prefs.getString("user-id", defaultValue).orEmpty()
    }

    fun saveUserName(name: String) {
        prefs.edit { putString("user-name", name) }
    }

    fun getUserName(defaultValue: String = ""): String {
        return prefs.getString("user-name", defaultValue).orEmpty()
    }

    /**
     * Stored as the Uri's string form. getUserDp returns that string, not a Uri.
     */
    fun saveUserDp(dp: Uri) {
        prefs.edit { putString("user-dp", dp.toString()) }
    }

    fun getUserDp(defaultValue: String = ""): String {
        return prefs.getString("user-dp", defaultValue).orEmpty()
    }

    /**
     * Stored under the "DAILY_PROGRESS" key. getDailyStreak reads the same key with a false
     * default.
     */
    fun saveDailyStreak(id: Boolean) {
        Log.e("sjaredPrefs", id.toString())
        prefs.edit { putBoolean("DAILY_PROGRESS", id) }
    }

    fun getDailyStreak(): Boolean {
        Log.e("sjaredPrefsedit", prefs.getBoolean("DAILY_PROGRESS", false).toString())
        return prefs.getBoolean("DAILY_PROGRESS", false)
    }

    /**
     * Uses its own "streak_pref" file rather than the injected prefs. It returns true at most once
     * per local calendar day and records today's date as a side effect. Example: on first run the
     * stored value is "", which differs from today, so the method stores today and returns true. A
     * second call the same day finds a match and returns false.
     */
    fun checkStreakApi(context: Context): Boolean {

        val prefsN = context.getSharedPreferences("streak_pref", Context.MODE_PRIVATE)
        val lastDate = prefsN.getString("last_streak_fetch", "")

        // Format APNE DEVICE DATE/TIME KO
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        // The device's default time zone puts the day boundary at local midnight. Changing zones
        // can shift which day a call counts toward.
        sdf.timeZone = TimeZone.getDefault()

        val today = sdf.format(Date())

        Log.d("StreakDebug", "Last fetch: $lastDate, Current: $today")

        // The check compares yyyy-MM-dd strings for equality, so any stored value other than
        // today's date (an earlier date, a later date, or "") counts as a new day.
        return if (lastDate != today) {
            // apply writes asynchronously. The in-memory preferences already return the new date
            // to a call made right after this one.
            prefsN.edit().putString("last_streak_fetch", today).apply()
            Log.d("StreakDebug", "Updated date and returning TRUE")
            true
        } else {
            Log.d("StreakDebug", "Same date, returning FALSE")
            false
        }
    }

}
