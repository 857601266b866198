/*
 * Exposes two remote A/B settings to the UI as LiveData, reading each from the injected
 * RemoteABSource only when the matching public method runs.
 */
package com.dorvotra.platform.view.games.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorvotra.platform.interfaces.RemoteABSource
import javax.inject.Inject

@HiltViewModel
class RemoteABSourceViewModel @Inject constructor(
    private val remoteABSource: RemoteABSource
): ViewModel() {

    private var _isAdMediation = MutableLiveData<Boolean>()
    val isAdMediation: LiveData<Boolean> get() = _isAdMediation

    private var _currentMediation = MutableLiveData<Int>()
    val currentMediation: LiveData<Int> get() = _currentMediation

    /**
     * Only the current mediation is loaded at construction, so isAdMediation holds no value until
     * getAdMediation is called.
     */
    init {
        getAdMediationSource()
    }

    fun getAdMediation() {
        val result = remoteABSource.getAdMediation()
        // postValue can be called from a background thread, unlike the direct value assignment
        // below, which must run on the main thread.
        _isAdMediation.postValue(result)
    }

    fun getAdMediationSource() {
        _currentMediation.value = remoteABSource.getCurrentMediation()
    }
}
