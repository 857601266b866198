/*
 * Returns the held activity's defaultViewModelProviderFactory each time it is invoked, packaged as
 * a no-argument function for code expecting a factory producer.
 */
package com.dorvotra.platform.view.main.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class MainActivityViewModelFactory7(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
