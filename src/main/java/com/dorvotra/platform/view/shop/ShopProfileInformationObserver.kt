/*
 * Calls getContentIfNotHandled on each received Event and drops the returned String.
 */
package com.dorvotra.platform.view.shop

import com.dorvotra.platform.utils.Event

private object ShopProfileInformationObserver : (Event<String?>) -> Unit {
    override fun invoke(value: Event<String?>) {
        value.getContentIfNotHandled()
    }
}
