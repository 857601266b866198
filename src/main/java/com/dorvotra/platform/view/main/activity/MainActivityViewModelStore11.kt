/*
 * Supplier that returns the activity's ViewModelStore, reading it at each invocation instead of
 * capturing it.
 */
package com.dorvotra.platform.view.main.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class MainActivityViewModelStore11(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
