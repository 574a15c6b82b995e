// Stand-in for the maker's network library (not served): turns a request object into the JSON body map.
package com.yolo.networklibrary.common.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class sightline_2 {
    fun greenback(params: Any): Map<String, Any> =
        Gson().run { fromJson(toJson(params), object : TypeToken<Map<String, Any>>() {}.type) }

    companion object {
        @JvmField
        val greenback = sightline_2()
    }
}
