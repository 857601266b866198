package com.dorvotra.platform.view.gamedetails

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class TabViewModel : ViewModel() {

    // LiveData holding the text visibility value
    private val _textVisible = MutableLiveData<String>()
    val textVisiblity: LiveData<String> get() = _textVisible

    // Method to update the text visibility value
    fun settextvisible(value: String) {
        Log.v("settextvisible",value)
        // postValue allows calls from any thread; several posts before the main thread runs
        // deliver only the latest.
        _textVisible.postValue(value)
    }
}
