/*
 * Function object that receives an Int event and pulls its content out through
 * getContentIfNotHandled.
 */
package com.dorvotra.platform.view.main.activity

import com.dorvotra.platform.utils.Event

object MainActivityCreateObserver3 : (Event<Int>) -> Unit {
    override fun invoke(e: Event<Int>) {
        when (val cat = e.getContentIfNotHandled()) {
            null -> {}
            else -> cat
        }
    }
}
