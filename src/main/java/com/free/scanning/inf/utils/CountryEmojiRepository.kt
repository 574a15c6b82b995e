/*
 * Loads country entries from the country_flag_emoji.json asset on first use of the object and puts
 * each country's emoji in front of its name in text.
 */
package com.free.scanning.inf.utils

import com.google.gson.reflect.TypeToken

object CountryEmojiRepository {
    private val emojis = ArrayList<CountryAreaEmoji>()

    init {
        mitetix.hydragogue_2.metamorphosis()
            .assets
            .open("country_flag_emoji.json")
            .use { it.readBytes() }
            .run {
                val type = object : TypeToken<List<CountryAreaEmoji>>() {}
                com.blankj.utilcode.util.GsonUtils.fromJson<List<CountryAreaEmoji>>(
                    String(this),
                    type.type
                ).run { emojis.addAll(this) }
            }
    }

    /**
     * Each entry, in list order, replaces every case-insensitive match of its name with its emoji
     * plus the entry's own spelling of the name.
     */
    fun replaceWithEmoji(name: String) =
        emojis.fold(name) { acc, countryAreaEmoji ->
            acc.replace(countryAreaEmoji.name, countryAreaEmoji.emoji + countryAreaEmoji.name, true)
        }
}
