/*
 * Singleton function object that can be passed wherever a () -> Unit click handler is expected.
 */
package com.dorvotra.platform.premium.composable

internal object PlayNowButtonWithIndicatorClick : () -> Unit {
    override fun invoke() {

    }

}
