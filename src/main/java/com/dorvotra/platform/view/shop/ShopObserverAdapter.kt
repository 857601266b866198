/*
 * Wraps a plain function as a LiveData Observer and exposes it through FunctionAdapter, so
 * wrappers of the same function compare and hash equal.
 */
package com.dorvotra.platform.view.shop

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class ShopObserverAdapter(
    private val function: (Any) -> Unit
) : Observer<Any>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any) {
        function(value)
    }

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter qualifies, so a separately built wrapper of
        // the same function still matches.
        return if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
