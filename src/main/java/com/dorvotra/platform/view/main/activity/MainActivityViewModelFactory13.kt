/*
 * Supplier of the activity's default view model factory. The value is looked up on the activity at
 * each invocation.
 */
package com.dorvotra.platform.view.main.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class MainActivityViewModelFactory13(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
