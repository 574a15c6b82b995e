package com.free.scanning.inf.base.util

/**
 * message is private, so callers can read status and data but not the error text.
 */
data class Resource<T>(val status: Status, val data: T?, private val message: String?) {

    companion object {

        fun <T> loading(data: T? = null): Resource<T> {
            return Resource(Status.LOADING, data, null)
        }

        fun <T> success(data: T?): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }

        fun <T> error(message: String?, data: T?): Resource<T> {
            return Resource(Status.ERROR, data, message)
        }
    }
}
