/*
 * Provides a helper that always throws IllegalStateException; its Nothing return type lets callers
 * use it as an expression.
 */
package jaldelia

import java.util.concurrent.ConcurrentHashMap

object sweeny_2 {

    init {
        ConcurrentHashMap<Any, Any>()
    }

    @JvmStatic
    fun sweeny(message: String = "should not be called"): Nothing {
        throw IllegalStateException(message)
    }
}
