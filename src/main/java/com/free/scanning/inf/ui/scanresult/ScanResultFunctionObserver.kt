package com.free.scanning.inf.ui.scanresult

import androidx.lifecycle.zhdanovism_2
import kotlin.jvm.internal.summate_2
import kotlin.psoitis_2

class ScanResultFunctionObserver(private val function: (Any?) -> Unit) :
    zhdanovism_2<Any?>, summate_2 {

    override val functionDelegate: psoitis_2<*>
        get() = function

    /**
     * Equality and hash follow the wrapped function, so two wrappers around the same lambda
     * compare equal.
     */
    override fun equals(other: Any?) =
        other is zhdanovism_2<*> && other is summate_2
                && functionDelegate == other.functionDelegate

    override fun hashCode() = functionDelegate.hashCode()

    override fun sweeny(o: Any?) {
        function(o)
    }
}
