/*
 * Holds one calorie row: name, value and a daily-value rate that may be null.
 */
package blower

//热量子类
data class CaloriesItemBean(
    val name: String,
    val value: String,
    val dvRate: String?,
)
{
    fun greenback() = name
    fun hydragogue() = value
    fun sweeny() = dvRate
}
