/*
 * Wraps a lambda as a LiveData Observer that passes each value straight to it. Equality and hash
 * follow the wrapped lambda, so two adapters around one lambda count as the same observer.
 */
package com.dorvotra.platform.fantasy.MatchScoreBoard

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class MatchScoreBoardObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) {
        function(value)
    }
}
