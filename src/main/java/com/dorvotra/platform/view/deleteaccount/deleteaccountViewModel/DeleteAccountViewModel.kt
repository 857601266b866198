/*
 * Sends an account deletion request and reports the result to a screen through LiveData.
 * deleteAccountRequest starts deleteRequest in viewModelScope, which waits for the repository call
 * and passes the reply to handleotpresponse. Parse errors from that handler fall into the same
 * catch as network errors. A reply with a body, or any failure, posts a message, a response code
 * string and a false progress flag.
 */
package com.dorvotra.platform.view.deleteaccount.deleteaccountViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvotra.platform.repository.DeleteAccountRepository
import com.dorvotra.platform.utils.Event
import com.dorvotra.platform.utils.SERVICEUNAVAILBLE
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response
import java.io.IOException
import javax.inject.Inject

@HiltViewModel
class DeleteAccountViewModel @Inject constructor(
    private val repository: DeleteAccountRepository
) : ViewModel() {

    private  var progStatus = MutableLiveData<Boolean>()

    val progStatusData: LiveData<Boolean>
        get() = progStatus

    private val statusMessage = MutableLiveData<Event<String>>()

    val message: LiveData<Event<String>>
        get() = statusMessage


    /**
     * Holds the HTTP status as text, for example 404 becomes "404", or SERVICEUNAVAILBLE when no
     * usable reply was parsed.
     */
    private val responsecodes =MutableLiveData<Event<String>>()
    val responsecodess: LiveData<Event<String>>
        get() = responsecodes

    private val datarespose = MutableLiveData<Event<String>>()
    val dataresposedata: LiveData<Event<String>>
        get() = datarespose


    /**
     * Returns the launched Job so a caller can cancel or join it; viewModelScope also cancels it
     * when the ViewModel is cleared.
     */
    fun deleteAccountRequest(token:String): Job = viewModelScope.launch {

        deleteRequest(token)

    }

    private suspend fun deleteRequest(token: String) {

        try {

            val response = repository.deleteaccount(token)
            handleotpresponse(response)
        }
        catch (t: Throwable)
        {
            // Rethrown so that cancellation ends the coroutine instead of being shown as a network
            // delay.
            if (t is CancellationException) throw t
            // A JSONException from handleotpresponse is not an IOException, so the else branch
            // shows its own text.
            when(t) {

                is IOException -> {
                    progStatus.postValue(false)
                    statusMessage.value =
                        Event("Delayed network connection.Please try again later")
                }
                else -> {
                    progStatus.postValue(false)
                    statusMessage.value = Event(t.message ?:"Delayed network connection.Please try again later")
                    t.printStackTrace()

                }
            }
            // The screen shows a message only on a code, so a failure with no usable reply posts one too.
            responsecodes.value = Event(SERVICEUNAVAILBLE)
        }
    }

    private fun handleotpresponse(response:Response<ResponseBody>) {
        if (response.isSuccessful)
        {

            // If a successful reply has no body, nothing is posted and the progress flag keeps its
            // last value.
            response.body()?.let { resultResponse ->

                val responseText = resultResponse.string()
                // responseText is reused for both logging and parsing because an OkHttp body can
                // be read only once.
                Log.v("deleteaccountresponse" ,responseText)
                val objectVar = JSONObject(responseText)
                // Throws if the "error" field is missing; the value itself is not used.
                objectVar.getBoolean("error")
                val messageText = objectVar.getString("message")
                statusMessage.value = Event(messageText)
                Log.d("onCreategametoken", "handlegametoken Response Code: " + response.code())
                responsecodes.value = Event(response.code().toString())
                progStatus.postValue(false)

            }

        }
        else
        {
            // A missing or non-JSON error body makes the JSONObject constructor throw into
            // deleteRequest's catch.
            val errorText = response.errorBody()?.string()
            val objectVar = JSONObject(errorText)
            Log.v("updatemodelerorresponse", objectVar.toString())
            val messageText = objectVar.getString("message")
            statusMessage.value = Event(messageText)
            progStatus.postValue(false)
            Log.d("onCreatenotificationkid", "handlegenerateotp Response Code: " + response.code())
            responsecodes.value = Event(response.code().toString())
        }

    }


}
