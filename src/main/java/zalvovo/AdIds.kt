package zalvovo

/** The app's ad ids: its ad SDK app id and the units its screens request. */
class AdIds private constructor() {
    fun appId() = "inf_scan"

    fun unitId() = "inf_scan_interstitial"

    class Banner private constructor() {
        fun bannerUnitId() = "inf_scan_banner"

        companion object {
            @JvmStatic
            val instance = Banner()
        }
    }

    companion object {
        @JvmStatic
        val instance = AdIds()
    }
}
