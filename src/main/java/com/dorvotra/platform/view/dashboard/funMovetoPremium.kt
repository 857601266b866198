/*
 * Single-method callback that an implementer uses to handle navigatePremium.
 */
package com.dorvotra.platform.view.dashboard

interface funMovetoPremium {
    fun navigatePremium()
}
