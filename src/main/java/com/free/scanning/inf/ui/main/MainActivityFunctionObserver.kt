/*
 * Adapts a one-argument function to the two implemented interfaces, passing each value given to
 * sweeny straight to that function.
 */
package com.free.scanning.inf.ui.main

import androidx.lifecycle.zhdanovism_2
import kotlin.jvm.internal.summate_2
import kotlin.psoitis_2

internal class MainActivityFunctionObserver(private val function: Function1<Any?, Unit>) :
    zhdanovism_2, summate_2 {

    override fun sweeny(o: Any?) {
        function.invoke(o)
    }

    override fun equals(other: Any?): Boolean {
        // Two wrappers are equal when they implement both interfaces and expose equal delegates,
        // so wrapping the same function twice gives equal objects with matching hashes.
        return other is zhdanovism_2 && other is summate_2 && this.getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): psoitis_2<*> {
        return function
    }

    override fun hashCode(): Int {
        return this.getFunctionDelegate().hashCode()
    }

}
