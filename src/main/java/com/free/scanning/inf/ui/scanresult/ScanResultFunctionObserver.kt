/*
 * Adapts a (Any?) -> Unit lambda to a lifecycle Observer whose equals and hashCode follow the
 * wrapped lambda, so two wrappers of one function count as the same observer.
 */
package com.free.scanning.inf.ui.scanresult

import androidx.lifecycle.Observer

class ScanResultFunctionObserver(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionWrapper {

    override val functionDelegate: Function<*>
        get() = function

    override fun equals(other: Any?) =
        other is Observer<*> && other is FunctionWrapper
                && functionDelegate == other.functionDelegate

    override fun hashCode() = functionDelegate.hashCode()

    override fun onChanged(o: Any?) {
        function(o)
    }
}
