/*
 * Submits a purchase transaction through the repository and publishes the outcome as LiveData.
 * purchasedatarequest launches on viewModelScope, and purchaserequest awaits the repository call.
 * handleotpresponse then reads the JSON "message" field and the HTTP code. Thrown failures become
 * a fixed or exception-derived message instead. One-shot values are wrapped in Event, while
 * progStatus holds a plain Boolean.
 */
package com.dorvotra.platform.view.shop

import dagger.hilt.android.lifecycle.HiltViewModel
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvotra.platform.repository.PurchaseDataRepoisitory
import com.dorvotra.platform.utils.Event
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response

@HiltViewModel
class PurchaseDataViewModel @Inject constructor(private val repository: PurchaseDataRepoisitory) :
    ViewModel() {

    /**
     * Set to false once a response or error is handled; nothing in this class sets it true.
     */
    private var progStatus = MutableLiveData<Boolean>()

    private val statusMessage = MutableLiveData<Event<String>>()

    /**
     * HTTP status code of the last handled response as a string, such as "200" or "422"; not set
     * when the call throws.
     */
    private val responsecodes = MutableLiveData<Event<String>>()

    private val datarespose = MutableLiveData<Event<String>>()

    val progStatusData: LiveData<Boolean>
        get() = progStatus

    val message: LiveData<Event<String>>
        get() = statusMessage

    val responsecodess: LiveData<Event<String>>
        get() = responsecodes

    val dataresposedata: LiveData<Event<String>>
        get() = datarespose

    /*
         * PURCHASE DATA API REQUEST
         * */
    fun purchasedatarequest(
        token: String,
        txn_id: String,
        txn_date: String,
        txn_amount: String,
        txn_type: String,
        txn_status: Int,
        registration_through: String
    ): Job =
        viewModelScope.launch {
            // Returns the launched Job so a caller can cancel or join it; viewModelScope also
            // cancels it when the ViewModel is cleared.
            purchaserequest(token,txn_id,txn_date,txn_amount,
                txn_type,txn_status,registration_through)
        }


    private suspend fun purchaserequest(
        token: String,
        txn_id: String,
        txn_date: String,
        txn_amount: String,
        txn_type: String,
        txn_status: Int,
        registration_through: String

    ) {
        try {
            val response =

                repository.purchaseData(token,txn_id,txn_date,txn_amount,
                    txn_type,txn_status,registration_through)

            // Runs inside the try, so a JSONException from a body without "message" is caught
            // below and its text shown as the status.
            handleotpresponse(response)

        } catch (e: Throwable) {
            when (e) {
                is IOException -> {
                    progStatus.postValue(false)
                    statusMessage.value = Event("Delayed network connection.Please try again later")
                }
                else -> {
                    progStatus.postValue(false)
                    statusMessage.value =
                        Event(e.message ?: "Delayed network connection.Please try again later")
                    e.printStackTrace()
                }
            }
        }
    }

    private fun handleotpresponse(response: Response<ResponseBody>) {

        if (response.isSuccessful) {

            // A successful response with a null body updates nothing, leaving progStatus
            // unchanged.
            response.body()?.let {

                // string() consumes the body stream, so it is read once and the result is reused
                // for logging and parsing.
                val response_string = it.string()
                Log.v("purchaseresponse", response_string.toString())

                val body = JSONObject(response_string).getString("message")
                statusMessage.value = Event(body)
                Log.d("onCreategametoken", "handlegametoken Response Code: " + response.code())
                responsecodes.value = Event(response.code().toString())
                progStatus.postValue(false)


            }

        } else {

            // Error bodies are expected to be JSON with a "message" key; anything else throws here
            // and ends in purchaserequest's catch.
            val object_response =
                JSONObject(response.errorBody()?.string())

            Log.v("updatemodelerorresponse", object_response.toString())
            val body = object_response.getString("message")
            statusMessage.setValue(Event(body))
            progStatus.postValue(false)
            Log.d("onCreatenotificationkid", "handlegenerateotp Response Code: " + response.code())
            responsecodes.value = Event(response.code().toString())

        }
    }
}
