/*
 * Converts lists, nested string maps and dates to single storable values and back. Each collection
 * type has an encoder that writes JSON with GsonUtils and a decoder that reads it with a
 * TypeToken. Dates map to epoch milliseconds. The methods share no state, so any pair can be
 * called in any order.
 */
package com.free.scanning.inf.database

import com.blankj.utilcode.util.GsonUtils
import com.free.scanning.inf.ui.scanresult.bean.response.Amazon
import com.free.scanning.inf.ui.scanresult.bean.response.Ebay
import com.google.gson.reflect.TypeToken

import java.util.Date

class sweeny_2 {
    fun hydragogue(list: List<Any>): String {
        return GsonUtils.toJson(list)
    }

    /**
     * The element type is Any, so Gson rebuilds elements with its own default types: numbers come
     * back as Double and JSON objects as maps, not as the original classes.
     */
    fun saralasin(json: String): List<Any> {
        // The anonymous TypeToken subclass keeps the generic argument at runtime, which a plain
        // class token would lose to erasure.
        val type = object : TypeToken<ArrayList<Any>>() {
        }.type
        return GsonUtils.fromJson<ArrayList<Any>>(json, type)
    }

    fun jallerio(list: List<Ebay.LocalizedAspects>): String {
        return GsonUtils.toJson(list)
    }

    /**
     * Unlike hamam, there is no null or blank guard here, so the text goes straight to Gson.
     */
    fun nympho(json: String): List<Ebay.LocalizedAspects> {
        val type = object : TypeToken<List<Ebay.LocalizedAspects>>() {
        }.type
        return GsonUtils.fromJson<List<Ebay.LocalizedAspects>>(json, type)
    }

    fun psoitis(list: List<Amazon.PriceList>): String {
        return GsonUtils.toJson(list)
    }

    fun shirk(json: String): List<Amazon.PriceList> {
        val type = object : TypeToken<List<Amazon.PriceList>>() {
        }.type
        return GsonUtils.fromJson<List<Amazon.PriceList>>(json, type)
    }

    fun sightline(list: List<String>): String {
        return GsonUtils.toJson(list)
    }

    fun hamam(json: String?): List<String> {
        // Null or whitespace-only text yields an empty list without calling Gson.
        if (json == null || json.isBlank()) {
            return emptyList<String>()
        }
        val type = object : TypeToken<List<String>>() {
        }.type
        return GsonUtils.fromJson<List<String>>(json, type)
    }


    fun methylthionine(data: Map<String, List<String>>): String {
        return GsonUtils.toJson(data)
    }

    fun disseizor(dataString: String?): Map<String, List<String>> {
        if (dataString == null || dataString.isBlank()) {
            return emptyMap<String, List<String>>()
        }
        val type = object : TypeToken<Map<String, List<String>>>() {
        }.type
        return GsonUtils.fromJson<Map<String, List<String>>>(dataString, type)
    }

    fun metamorphosis(data: Map<String, List<List<String>>>): String {
        return GsonUtils.toJson(data)
    }

    /**
     * For example, {"a":[["x","y"]]} decodes to key a mapped to one inner list of two strings.
     * Null or blank input gives an empty map.
     */
    fun summate(value: String?): Map<String, List<List<String>>> {
        if (value == null || value.isBlank()) {
            return emptyMap<String, List<List<String>>>()
        }
        val type = object : TypeToken<Map<String, List<List<String>>>>() {
        }.type
        return GsonUtils.fromJson<Map<String, List<List<String>>>>(
            value,
            type
        )
    }

    /**
     * Date(0) becomes 0, and null stays null in both directions.
     */
    fun sweeny(date: Date?): Long? {
        return date?.time
    }

    fun greenback(millis: Long?): Date? {
        return millis?.let { Date(it) }
    }
}
