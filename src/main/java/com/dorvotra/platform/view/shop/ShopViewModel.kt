/*
 * Hilt-injected view model that reads the stored user type from the injected SharedPreferences.
 */
package com.dorvotra.platform.view.shop

import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import javax.inject.Inject

@HiltViewModel
class ShopViewModel @Inject constructor(
    private val prefs: SharedPreferences
) : ViewModel() {
    fun getUserType(): String {
        // The elvis turns getString's nullable result into "Free", so callers never see null.
        return prefs.getString("user-type", "Free") ?: "Free"
    }
}
