package com.free.scanning.inf.ui.scanresult

import androidx.lifecycle.Observer as zhdanovism_2
import com.free.scanning.inf.ui.scanresult.FunctionWrapper as summate_2
import kotlin.Function as psoitis_2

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

    override fun onChanged(o: Any?) {
        function(o)
    }
}
