/*
 * Delivers any posted object to every current collector of one shared flow, emitting each event
 * from its own coroutine on the IO dispatcher.
 */
package com.free.scanning.inf.event

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

object EventBus {
    private var scope = CoroutineScope(Dispatchers.IO)

    private var mutableEvents = MutableSharedFlow<Any>()
    val events: SharedFlow<Any> = mutableEvents.asSharedFlow()

    fun greenback(): SharedFlow<Any> = events

    /**
     * Returns at once; with no replay or buffer, an event posted while nothing collects is
     * dropped.
     */
    fun post(event: Any) {
        scope.launch {
            mutableEvents.emit(event)
        }
    }

}
