/*
 * Sends a username update through the repository on the view model's coroutine scope and turns the
 * HTTP result into LiveData events for the screen. updatename launches postusername, which awaits
 * repository.postusername and hands the Response to handleotpresponse. That method reads a
 * "message" field from the success body or the error body, then posts the text, the status code as
 * a string and false to the progress flag. Thrown exceptions post a fallback or exception message
 * instead. Observers see only the read-only getters over the private MutableLiveData fields.
 */
package com.dorvotra.platform.view.main.updatenameViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvotra.platform.repository.UpdateNameRepository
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
class UpdateNameViewModel  @Inject constructor(
    private val repository: UpdateNameRepository
) : ViewModel() {

    /**
     * Progress flag, set to false once a response message or an error has been posted.
     */
    private var progStatus = MutableLiveData<Boolean>()
    private val statusMessage = MutableLiveData<Event<String>>()
    private val responsecodes = MutableLiveData<Event<String>>()
    private val datarespose = MutableLiveData<Event<String>>()


    val progStatusData : LiveData<Boolean>
        get() = progStatus

    val message: LiveData<Event<String>>
        get() = statusMessage

    val responsecodess : LiveData<Event<String>>
        get() = responsecodes

    val dataresposedata : LiveData<Event<String>>
        get() = datarespose

    /**
     * Returns the launched Job so a caller can join or cancel it; the coroutine also ends when the
     * view model's scope is cleared.
     */
    fun updatename( token: String, username: String): Job = viewModelScope.launch {
        postusername( token,username )
    }

    private suspend fun postusername( token: String, username: String) {
        try {
            val request =
              repository.postusername( token, username )
            handleotpresponse(request)

        } catch (t: Throwable) {
            // Rethrown so a cancelled request stops the coroutine instead of being reported to the
            // user as an error message.
            if (t is CancellationException) throw t
            when (t) {
                is IOException -> {
                    progStatus.postValue(false)
                    statusMessage.value = Event("Delayed network connection.Please try again later")
                }
                else -> {
                    progStatus.postValue(false)
                    statusMessage.value =
                        Event(
                          t.message
                              ?: "Delayed network connection.Please try again later"
                        )
                    t.printStackTrace()
                }
            }
        }
    }
    /**
     * A 200 body such as {"message":"Name updated"} posts "Name updated" and the code event "200".
     */
    private fun handleotpresponse(response: Response<ResponseBody>) {
        if (response.isSuccessful) {
            val responseset = response.body()
            responseset?.let {
                // string() consumes the body stream, so the text is read once into res and reused
                // for logging and parsing.
                val res = it.string()
                Log.v( "deleteaccountresponse", res.toString() )
                statusMessage.value = Event(JSONObject(res).getString("message"))
                Log.d("onCreategametoken","handlegametoken Response Code: ${response.code()}")
                responsecodes.value = Event(response.code().toString())
                progStatus.postValue( false )
            }
        } else{

            val errorBody = response.errorBody()
            // For a non-2xx reply the text comes from the error body; a 409 posts that body's
            // message and "409".
            val mainObject = JSONObject(errorBody?.string())
            Log.v("updatemodelerorresponse","$mainObject")
            val name : String = mainObject.getString("message")
            statusMessage.value = Event(name)
            progStatus.postValue( false )
            Log.d("onCreatenotificationkid","handlegenerateotp Response Code: ${response.code()}")
            responsecodes.value = Event(response.code().toString())
        }

    }



}
