/*
 * Exception whose message is the given msg text.
 */
package com.free.scanning.inf.base.util

class ResponseErrorException(code: Int, msg: String) : Exception(msg)
