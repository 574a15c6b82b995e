/*
 * Gson maps a list of country entries, each with a list of codes, a country code and an English
 * name. Every field has a default, so a missing key leaves an empty list or empty string.
 */
package blower

import com.google.gson.annotations.SerializedName

data class summate_2(
    @SerializedName("data")
    val data: List<Data> = listOf(),
) {
    data class Data(
        @SerializedName("code")
        val code: List<String> = listOf(),

        @SerializedName("country_code")
        val countryCode: String = "",

        @SerializedName("name_en")
        val nameEn: String = ""
    )
}
