/*
 * Fetches a game-link record through the repository and publishes each field of the reply's "data"
 * object as its own Event on its own LiveData. It also publishes a status message, the HTTP code
 * as text and a progress flag. getgameLink starts the request in viewModelScope, and
 * getgameLinkrequest waits for the repository call. It then passes the Response to
 * handleotpresponse, which parses the JSON and sets the LiveData values in a fixed order. Any
 * exception thrown while parsing reaches the catch in getgameLinkrequest and is reported there as
 * a message.
 */
package com.dorvotra.platform.view.dashboard.getgamelinkViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvotra.platform.repository.GetLinkModelRepository
import com.dorvotra.platform.utils.Event
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Response

/**
 * Hilt supplies the repository through the injected constructor.
 */
@HiltViewModel
class GetGameLinkViewModel @Inject constructor(private val repository: GetLinkModelRepository) :
    ViewModel() {


    /**
     * This class only ever posts false here. It does so after a failure, after an error reply, or
     * after a successful reply that has a body.
     */
    private var progStatus: MutableLiveData<Boolean> = MutableLiveData()
    fun getProgStatusData(): LiveData<Boolean> = progStatus

    /**
     * Carries either the server's "message" text or a failure text when the request or parsing
     * throws.
     */
    private val statusMessage = MutableLiveData<Event<String>>()
    fun getMessage(): LiveData<Event<String>> = statusMessage

    //room_id
    private val roomid = MutableLiveData<Event<String>>()
    fun getRoomiddata(): LiveData<Event<String>> = roomid


    private val socketnamespace = MutableLiveData<Event<String>>()
    fun getSocketnamespacedata(): LiveData<Event<String>> = socketnamespace



    private val player = MutableLiveData<Event<String>>()  //string
    fun getPlayerdata(): LiveData<Event<String>> = player


    private val numberofplayers = MutableLiveData<Event<Int>>()
    fun getNumberofplayersdata(): LiveData<Event<Int>> = numberofplayers


    private val icons = MutableLiveData<Event<String>>()
    fun getIcondata(): LiveData<Event<String>> = icons


    private val banners = MutableLiveData<Event<String>>()
    fun getBannerdata(): LiveData<Event<String>> = banners



    private val descriptions = MutableLiveData<Event<String>>()
    fun getDescriptiondata(): LiveData<Event<String>> = descriptions



    private val gametype= MutableLiveData<Event<String>>()
    fun getGametypedata(): LiveData<Event<String>> = gametype



    private val types = MutableLiveData<Event<String>>()
    fun getTypedata(): LiveData<Event<String>> = types


    private val gamelink = MutableLiveData<Event<String>>()
    fun getGamelinkdata(): LiveData<Event<String>> = gamelink


    private val gamesetting = MutableLiveData<Event<String>>()
    fun getGamesettingdata(): LiveData<Event<String>> = gamesetting


    private val names = MutableLiveData<Event<String>>()
    fun getNamedata(): LiveData<Event<String>> = names



    private val tutorialimageurl= MutableLiveData<Event<JSONArray>>()
    fun getTutorialimageurldata(): LiveData<Event<JSONArray>> = tutorialimageurl

    private val ids = MutableLiveData<Event<Int>>()
    fun getIddata(): LiveData<Event<Int>> = ids


    private val createat= MutableLiveData<Event<String>>()  //string
    fun getCreateatdata(): LiveData<Event<String>> = createat


    private val orderlist = MutableLiveData<Event<String>>()
    fun getOrderlistdata(): LiveData<Event<String>> = orderlist


    private val statuss = MutableLiveData<Event<Int>>()
    fun getStatusdata(): LiveData<Event<Int>> = statuss



    private val responsecodes = MutableLiveData<Event<String>>()
    fun getResponsecodess(): LiveData<Event<String>> = responsecodes


    /**
     * Returns the Job so a caller can cancel or join it. Because the request runs in
     * viewModelScope, it is cancelled when the ViewModel is cleared.
     */
    fun getgameLink(token: String, url: String): Job =viewModelScope.launch {
        getgameLinkrequest(token, url)
    }

    private suspend fun getgameLinkrequest(token: String, url: String) {
        try {

            Log.v("url", url.toString())
            repository.getLinkModel(token, url).let {
                handleotpresponse(it)
            }
        } catch (e: Throwable) {
            // Rethrowing lets coroutine cancellation propagate instead of being shown to the user
            // as a network error.
            if (e is CancellationException) throw e
            if (e is IOException) {
                progStatus.postValue(false)
                // Setting value directly works because viewModelScope runs on the main thread.
                statusMessage.value =
                    Event("Delayed network connection.Please try again later")
            } else {
                progStatus.postValue(false)
                // Parsing errors from handleotpresponse land here, since JSONException is not an
                // IOException. If "message" was already set from the reply, this replaces it with
                // the exception text.
                statusMessage.value =
                    Event(e.message ?: "Delayed network connection.Please try again later")
                e.printStackTrace()
            }
        }
    }

    /**
     * On success the order is: message, then each data field, then the response code, then the
     * progress flag. Observers see the values in that order.
     */
    private fun handleotpresponse(response: Response<ResponseBody>) {

        if (response.isSuccessful) {

            // If the body is null, nothing is published and the progress flag is left as it was.
            response.body()?.let {
                val res = it.string()
                Log.v("gettokenresponse", res.toString())

                // Throws JSONException if the body text is not a JSON object.
                val responseJson = JSONObject(res)



                val message = responseJson.optString("message")
                statusMessage.value = Event(message)

                // optJSONObject returns null when "data" is missing or is not an object. The
                // getString call below then throws, and the catch reports it after the message has
                // already been set.
                val datares = responseJson.optJSONObject("data")

                Log.v("Jordandata", datares.toString())

                //room_id
                val roomids=datares.getString("room_id")
                // room_id is read with getString, so a missing key throws. The other fields use
                // opt calls, which fall back to "" or 0.
                roomid.value = Event(roomids)
                Log.d("ViewModeljordan", "Room ID inserted: $roomids")


                val socketnamspaces = datares.optString("socket_namespace")
                socketnamespace.value = Event(socketnamspaces)


                val players = datares.optString("players")
                player.value = Event(players)


                // optInt turns a numeric string into a number, so "4" gives 4. A missing or
                // non-numeric value gives 0.
                val numberofplayerss = datares.optInt("number_of_players")
                numberofplayers.value = Event(numberofplayerss)


                val iconss = datares.optString("icon")
                icons.value = Event(iconss)


                val bannerss = datares.optString("banner")
                banners.value = Event(bannerss)


                val descriptionss = datares.optString("description")
                descriptions.value = Event(descriptionss)


                val gametypes = datares.optString("game_type")
                gametype.value = Event(gametypes)

                val typess = datares.optString("type")
                types.value = Event(typess)

                val gamelinks = datares.optString("game_link")
                gamelink.value = Event(gamelinks)


                val gamesttings = datares.optString("game_setting")
                gamesetting.value = Event(gamesttings)


                val namess = datares.optString("name")
                names.value = Event(namess)


                // A missing or non-array tutorial_image_url becomes an empty JSONArray, so
                // observers always receive an array.
                val tuimgurl_list = datares?.optJSONArray("tutorial_image_url")
                tutorialimageurl.value = Event(tuimgurl_list ?: JSONArray())


                val idss_ = datares.optInt("id")
                ids.value = Event(idss_)


                val createats_ = datares.optString("create_at")
                createat.value = Event(createats_)


                val order_list = datares.optString("order_list")
                orderlist.value=Event(order_list)
                val statusss = datares.optInt("status")
                statuss.value = Event(statusss)



                Log.d("onCreategametoken", "handlegametoken Response Code: ${response.code()}")
                // The code is sent as text, for example 200 becomes "200".
                responsecodes.value = Event(response.code().toString())

                progStatus.postValue(false)
            }

        } else {
            // A body that is not a JSON object makes the constructor throw JSONException. The
            // catch then reports it and clears the progress flag.
            val errorString = response.errorBody()?.string()
            val errorjson = JSONObject(errorString)
            Log.v("updatemodelerorresponse", errorjson.toString())

            // getString requires "message". If it is absent, the throw skips the progress update
            // and the response code below.
            val message = errorjson.getString("message")
            statusMessage.value = Event(message)
            progStatus.postValue(false)

            Log.d("onCreatenotificationkid", "handlegenerateotp Response Code: ${response.code()}")
            // Error codes are published the same way, for example 404 as "404", after the message
            // and the progress flag.
            responsecodes.value = Event(response.code().toString())
        }
    }


}
