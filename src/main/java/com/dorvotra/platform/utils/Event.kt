/*
 * Wraps a value so that only the first getContentIfNotHandled call gets it; every later call
 * returns null.
 */
package com.dorvotra.platform.utils

open class Event<T>(private val content: T) {

    private var hasBeenHandled: Boolean = false

    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null  // already handled
        } else {
            hasBeenHandled = true
            content
        }
    }
}
