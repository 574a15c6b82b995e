/*
 * The three states a Resource carries: loading, success and error.
 */
package com.free.scanning.inf.base.util

enum class Status {
    LOADING,
    SUCCESS,
    ERROR
}
