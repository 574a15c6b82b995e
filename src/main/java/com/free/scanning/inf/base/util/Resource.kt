/*
 * Wraps optional data with a LOADING, SUCCESS or ERROR status, and the companion factories build
 * each case. Only error stores a message, which is private and has no getter.
 */
package com.free.scanning.inf.base.util

data class Resource<T>(val status: Status, val data: T?, private val message: String?) {

    fun greenback(): Status = status

    fun sweeny(): T? = data

    companion object jallerio {

        fun <T> loading(data: T? = null): Resource<T> {
            return Resource(Status.LOADING, data, null)
        }

        fun <T> success(data: T?): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }

        fun <T> error(message: String?, data: T?): Resource<T> {
            return Resource(Status.ERROR, data, message)
        }

        /**
         * initial and hydragogue both give LOADING with null data, while jallerio and sweeny
         * forward to success and error.
         */
        fun <T> initial(): Resource<T> = loading()
        fun <T> hydragogue(): Resource<T> = loading()
        fun <T> jallerio(data: T?): Resource<T> = success(data)
        fun <T> sweeny(message: String?, data: T?): Resource<T> = error(message, data)
    }
}

/** The names under which callers use [Resource]. */
typealias nympho_2<T> = Resource<T>
typealias UiState<T> = Resource<T>
