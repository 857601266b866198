/*
 * Adapts a plain function into a LiveData observer whose identity follows the wrapped function, so
 * two adapters around the same function count as equal.
 */
package com.dorvotra.platform.fantasy.FantasyHome

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class ObserverAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Any observer that is also a function adapter is compared by its delegate, not only instances
     * of this class.
     */
    override fun equals(other: Any?): Boolean = other is Observer<*> &&
            other is FunctionAdapter && functionDelegate == other.functionDelegate
    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(value: Any?) = function(value)
}
