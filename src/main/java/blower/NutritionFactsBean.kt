/*
 * Holds one nutrition-facts row as strings, giving amounts per 100 units and per serving, with
 * energy in kcal alongside its unit. Gson fills it by the listed keys, and a missing key leaves an
 * empty string. Every field except title is a var with its own setter, so the row can be changed
 * after parsing.
 */
package blower

import com.google.gson.annotations.SerializedName

//营养成份表
data class NutritionFactsBean(

    @SerializedName("title") //标题
    val title: String = "",

    @SerializedName("info100") //每100克
    var info100: String = "",

    @SerializedName("infoUnit")  //每100克的单位
    var infoUnit: String = "",

    @SerializedName("nameServe") //分量名称 	每1包
    var nameServe: String = "",

    @SerializedName("serveUnit") //分量单位 	80g
    var serveUnit: String = "",

    @SerializedName("kcal100") //	每100克/千卡
    var kcal100: String = "",

    @SerializedName("kcalUnit") //每100克/千卡的单位
    var kcalUnit: String = "",

    @SerializedName("kcalServe") //每份约千卡	
    var kcalServe: String = "",

    @SerializedName("kcalServeUnit") //每份约千卡 单位
    var kcalServeUnit: String = "",
)
{
    /**
     * Each getter returns the field's current value, including any value written through the
     * setters below.
     */
    fun saralasin() = title
    fun sweeny() = info100
    fun greenback() = infoUnit
    fun psoitis() = nameServe
    fun sightline() = serveUnit
    fun hydragogue() = kcal100
    fun methylthionine() = kcalUnit
    fun jallerio() = kcalServe
    fun metamorphosis() = kcalServeUnit
    /**
     * Setters overwrite the field directly without checks, so an empty or any other text is stored
     * as given.
     */
    fun nympho(value: String) { info100 = value }
    fun summate(value: String) { infoUnit = value }
    fun inscrutability(value: String) { nameServe = value }
    fun daredeviltry(value: String) { serveUnit = value }
    fun disseizor(value: String) { kcal100 = value }
    fun pretubercular(value: String) { kcalUnit = value }
    fun shirk(value: String) { kcalServe = value }
    fun hamam(value: String) { kcalServeUnit = value }
}
