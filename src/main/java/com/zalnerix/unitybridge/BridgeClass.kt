/*
 * Relays messages between the app and a game side through one shared BridgeClass instance. Game
 * events such as CloseGame, adStarted and SendGameScore post to LiveData fields that observers
 * watch. getDataFromApp saves a JSON string to preferences, and gameLoad reads it back and passes
 * it to sendDataToUnity. setContext must run before gameLoad or getDataFromApp, because both
 * force-unwrap the stored context.
 */
package com.zalnerix.unitybridge

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import java.lang.ref.WeakReference

class BridgeClass {


    val loadData : MutableLiveData<String> = MutableLiveData<String>()
    val gameData : MutableLiveData<String> = MutableLiveData<String>()
    val closeGame : MutableLiveData<String> = MutableLiveData<String>()
    lateinit var textData : String

    var intData : Int? = null
    private val gameresponse : MutableLiveData<String> = MutableLiveData<String>()
    private val adOver : MutableLiveData<String> = MutableLiveData<String>()
    private val messageData : MutableLiveData<String> = MutableLiveData<String>()
    private lateinit var jsonData :String
    var floatData : Float? = null
    private val adStarted : MutableLiveData<String> = MutableLiveData<String>()
    private var currentActivity : FragmentActivity? = null

    companion object {
        /**
         * The shared instance, set by instance() on first use or by the BridgeClass() method.
         */
        private var instanceObject : BridgeClass? = null
        private var contextData: Context? = null
        private var activityData: WeakReference<Activity>? = null
        fun instance(): BridgeClass? {
            //  if called for the first time, null here
            if (instanceObject == null) {
                instanceObject = BridgeClass()
            }
            return instanceObject
        }
    }


    /**
     * This is a member method, not a constructor: calling it makes this object the one that
     * instance() returns.
     */
    fun BridgeClass() {
        instanceObject = this
    }

    fun setContext(context: Context?) {
        // The application context is kept when available, so the static field outlives any
        // activity. A null context leaves the field null.
        contextData = context?.applicationContext ?: context
        Log.e("BridgeClass ", "Bridge Class- setContext---: " + context)
    }
    fun setActivity(activity: Activity?) {
        // Held weakly so the activity can still be garbage-collected. Passing null clears it.
        activityData = activity?.let { WeakReference(it) }
        Log.e("BridgeClass ", "Bridge Class- setActivity---: " + contextData)
    }
    fun getadStarted(): MutableLiveData<String> {
        return adStarted
    }
    fun addOver(): MutableLiveData<String>? {
        return adOver
    }
    fun progressMessageData(): MutableLiveData<String>? {
        return messageData
    }
    fun gameLoad(foo: String){
        Log.e("Unityfromapp ", "Bridge Class--requireActivity--: " + contextData)
        Log.e("Unityfromapp ", "Bridge Class--jsonData---: " + BridgePreference.getInstance(contextData!!).getString(BridgePreference.JSONVALUE, ""))

        BridgePreference.getInstance(contextData!!).getString(BridgePreference.JSONVALUE, "")
            ?.let { sendDataToUnity(it) }
    }

    fun AdOver(data:String){
        Log.v("BridgeClass", "AdOver  -- "+data)
    }
    fun CloseGame(){
        Log.v("BridgeClass", "closeGame")
        // postValue lets this be called from a non-main thread, and observers receive the value on
        // the main thread. It posts to the shared instance rather than to this object.
        instanceObject?.closeGame?.postValue("0")
    }

    fun adStarted(){
        Log.v("BridgeClass", "adstarted")
        instanceObject?.adStarted?.postValue("0")
    }

    fun SendGameScore(text:String){
        Log.d("BridgeClass", "BridgeClass"+text)
        instanceObject?.gameData?.postValue(text)
    }

    fun  sendDataToUnity(mText: String){
        Log.v("BridgeClass", "sendDataToUnity called")
    }

    /**
     * Keeps the JSON in memory and also persists it, so a later gameLoad can read it back from
     * preferences.
     */
    public fun getDataFromApp( jsonString :String){
        jsonData = jsonString
        BridgePreference.getInstance(contextData!!).saveString(BridgePreference.JSONVALUE, jsonString)
        Log.e("BridgeClass ", "Bridge Class--getDataFromApp--: " + jsonData)
    }

}
