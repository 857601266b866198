/*
 * Requests a game token through the injected repository and reports the outcome to observers
 * through LiveData. Calling getgametokenrequest launches a coroutine on viewModelScope, which
 * calls gametokenrequest. That method logs some inputs, calls the repository with the fixed
 * platform value "mobile", and passes the Retrofit response to handleotpresponse.
 * handleotpresponse parses the JSON body or error body and fills the message, data, response code
 * and progress streams. Observers read each stream through its read-only LiveData accessor.
 */
package com.dorvotra.platform.view.dashboard.GetGameTokenViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvotra.platform.repository.GetGameTokenRepository
import com.dorvotra.platform.utils.Event
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response

@HiltViewModel
class GetGameTokenViewModel @Inject constructor(private val repository: GetGameTokenRepository) :
    ViewModel() {
    /**
     * Only ever given false in this class. It is posted when a request ends through a handled
     * success, error or exception path.
     */
    private var progStatus = MutableLiveData<Boolean>()
    /**
     * Receives the server's "message" text or a fixed network-failure text, each wrapped in a new
     * Event.
     */
    private val statusMessage = MutableLiveData<Event<String>>()
    /**
     * HTTP status code as a string, such as "200". It is set for both successful and unsuccessful
     * responses but not when an exception is thrown.
     */
    private val responsecodes = MutableLiveData<Event<String>>()
    /**
     * Filled only on a successful response, with the "data" field read through getString.
     */
    private val datarespose = MutableLiveData<Event<String>>()


    fun getProgStatusData(): LiveData<Boolean> {
        return progStatus
    }

    val message: LiveData<Event<String>>
        get() = statusMessage

    val responsecodess: LiveData<Event<String>>
        get() = responsecodes

    val dataresposedata: LiveData<Event<String>>
        get() = datarespose

    /**
     * Arguments are passed on unchanged. The returned Job lets a caller cancel or join the
     * request.
     */
    fun getgametokenrequest(
        token: String, game_id: Int, game_setting: String, isPrivateRoom: String,
        isSpectatorPlayer: String, gameRoomId: Long, private_key: String, gamePlayType: String
    ): Job {
        return viewModelScope.launch {
            gametokenrequest(
                token,
                game_id,
                game_setting,
                isPrivateRoom,
                isSpectatorPlayer,
                gameRoomId,
                private_key,
                gamePlayType
            )
        }
    }

    private suspend fun gametokenrequest(
        token: String,
        game_id: Int,
        game_setting: String,
        isPrivateRoom: String,
        isSpectatorPlayer: String,
        gameRoomId: Long,
        private_key: String,
        gamePlayType: String
    ) {
        try {

            Log.v("gameid", game_id.toString())
            Log.v("gamesetting", game_setting.toString())
            Log.v("isPrivateRoom",isPrivateRoom.toString())
            Log.v("gameRoomId",gameRoomId.toString())

            // "mobile" is inserted as a fixed argument between private_key and gamePlayType.
            val response = repository.getgametoken(
                token,
                game_id,
                game_setting,
                isPrivateRoom,
                isSpectatorPlayer,
                gameRoomId,
                private_key,
                "mobile",
                gamePlayType
            )
            handleotpresponse(response)

        } catch (throwable: Throwable) {
            // Rethrowing lets coroutine cancellation end the coroutine normally instead of being
            // reported to the user as an error message.
            if (throwable is CancellationException) throw throwable
            when (throwable) {
                is IOException -> {
                    progStatus.postValue(false)
                    statusMessage.value = Event("Delayed network connection.Please try again later")
                }

                else -> {
                    progStatus.postValue(false)
                    // Uses the exception's own message, or the network text when that message is
                    // null. A JSONException thrown while parsing in handleotpresponse ends up
                    // here.
                    statusMessage.value =
                        Event(throwable.message ?: "Delayed network connection.Please try again later")
                    throwable.printStackTrace()
                }
            }
        }
    }

    /**
     * For a 2xx response the body is parsed. Message, data, response code and progress are then
     * set in that order. Any other status code reads "message" from the error body instead. A
     * successful response with a null body updates nothing.
     */
    private fun handleotpresponse(response: Response<ResponseBody>) {
        if (response.isSuccessful) {
            val body = response.body()
            if (body != null) {
                // string() consumes the body stream, so it is read once and the text is reused
                // below.
                val s = body.string()
                Log.v("gettokenresponse", s.toString())
                val `object` = JSONObject(s)
                // Throws if "error" is missing or not a boolean, which stops processing before any
                // LiveData is updated.
                `object`.getBoolean("error")
                var msg = `object`.getString("message")
                statusMessage.value = Event(msg)
                var data = `object`.getString("data")
                datarespose.setValue(Event(data))
                Log.d("onCreategametoken", "handlegametoken Response Code: " + response.code())
                responsecodes.value = Event(response.code().toString())
                progStatus.postValue(false)
            }
        } else {
            var temp = response.errorBody()?.string()
            var `object` = JSONObject(temp)
            Log.v("updatemodelerorresponse", `object`.toString())
            var msg = `object`.getString("message")
            statusMessage.value = Event(msg)
            progStatus.postValue(false)
            Log.d("onCreatenotificationkid", "handlegenerateotp Response Code: " + response.code())
            responsecodes.value = Event(response.code().toString())
        }
    }
}
