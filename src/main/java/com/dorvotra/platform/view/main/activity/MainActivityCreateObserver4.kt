/*
 * Function object that receives a String event and reads its content via getContentIfNotHandled.
 */
package com.dorvotra.platform.view.main.activity

import com.dorvotra.platform.utils.Event

object MainActivityCreateObserver4 : (Event<String>) -> Unit {
    override fun invoke(e: Event<String>) {
        val data = e.getContentIfNotHandled()
    }
}
