package mitetix

/** The interstitial unit the result screens load. */
object AdIds {
    fun unitId() = zalvovo.AdIds.instance.unitId()
}
