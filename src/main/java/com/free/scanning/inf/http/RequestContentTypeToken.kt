/*
 * Captures the TreeMap generic type so that Gson can parse into sorted-key maps.
 */
package com.free.scanning.inf.http

import com.google.gson.reflect.TypeToken

import java.util.TreeMap

internal class RequestContentTypeToken : TypeToken<TreeMap<String, Any>>()
