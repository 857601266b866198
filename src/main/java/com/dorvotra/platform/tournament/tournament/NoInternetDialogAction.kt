/*
 * A no-op callback: invoking it does nothing and returns Unit.
 */
package com.dorvotra.platform.tournament.tournament

private object NoInternetDialogAction : () -> Unit {
    override fun invoke() = Unit
}
