/*
 * A single shared callback that takes no action when invoked.
 */
package com.dorvotra.platform.view.dashboard

object NoInternetDialogCallback : () -> Unit {
    override operator fun invoke() {
    }
}
