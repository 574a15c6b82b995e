// Stand-in for the ad SDK's unit-id check (plasmagene): a unit id is valid when it is not blank.
package plasmagene

object AdValidator {
    @JvmStatic
    fun isValid(unitId: String?): Boolean = !unitId.isNullOrBlank()
}
