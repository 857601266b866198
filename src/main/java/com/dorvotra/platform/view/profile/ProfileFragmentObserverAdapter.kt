package com.dorvotra.platform.view.profile

import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

/*
 * Class that adapts a function to an [Observer]; onChanged passes the value on to the function,
 * while equality and hash code follow the wrapped function.
 */
internal class ProfileFragmentObserverAdapter(
    private val function: Function1<@JvmSuppressWildcards Any?, @JvmSuppressWildcards Unit>,
) : Observer<@JvmSuppressWildcards Any?>, FunctionAdapter {
    /**
     * The hash code must agree with equals, which compares wrapped functions, so both use the
     * delegate.
     */
    override fun hashCode() = getFunctionDelegate().hashCode()

    override fun equals(other: Any?) =
        when {
            // A plain Observer is never equal, even if it would call the same function.
            other is Observer<*> && other is FunctionAdapter ->
                getFunctionDelegate() == other.getFunctionDelegate()
            else -> false
        }

    override fun getFunctionDelegate() = function

    override fun onChanged(
        value: @JvmSuppressWildcards Any?,
    ) = function.invoke(value)

}
