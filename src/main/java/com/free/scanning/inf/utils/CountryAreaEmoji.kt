/*
 * One country or area entry from the flag emoji list; every field defaults to empty.
 */
package com.free.scanning.inf.utils

data class CountryAreaEmoji(
    val name: String = "",
    val code: String = "",
    val emoji: String = "",
    val unicode: String = "",
    val image: String = "",
)
