package com.dorvotra.platform.view.dialog

import android.view.View
import com.dorvotra.platform.R
import com.google.android.material.snackbar.Snackbar

// The app's no-internet notice: a snackbar on the given view asking to check the connection, whose
// "try again" action runs onRetry.
object CustomSuccessDialog {
    fun snackbar(view: View, onRetry: () -> Unit) {
        Snackbar.make(view, R.string.check_your_internet_connection_try_again, Snackbar.LENGTH_LONG)
            .setAction(R.string.try_again) { onRetry() }
            .show()
    }
}
