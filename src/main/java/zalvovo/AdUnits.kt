package zalvovo

import android.content.pm.ApplicationInfo
import com.google.android.gms.ads.AdRequest

/** The app's build setting read by its web views, and its banner ad units by page. */
class greenback_2 private constructor() {
    /** Whether this is a debuggable build. */
    fun greenback(): Boolean =
        mitetix.hydragogue_2.metamorphosis().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    /** Banner units: the scan page, result pages and their compact form; secondary pages. */
    class sweeny_2 private constructor() {
        fun greenback() = "inf_scan_banner_secondary"
        fun hydragogue() = "inf_scan_banner_secondary_compact"

        companion object {
            @JvmField
            val sweeny = sweeny_2()

            fun jallerio() = "inf_scan_banner_scan"
            fun greenback() = AdConfig.Banner.resultBannerId()
            fun hydragogue() = "inf_scan_banner_result_compact"
        }
    }

    companion object {
        @JvmField
        val sweeny = greenback_2()
    }
}

object AdConfig {
    object Ids {
        fun banner() = AdIds.Banner.instance.bannerUnitId()
    }

    object Banner {
        fun defaultBannerId() = AdIds.Banner.instance.bannerUnitId()
        fun resultBannerId() = "inf_scan_banner_result"
    }
}

object AdUnitConfig {
    fun standardBannerId() = AdConfig.Banner.resultBannerId()
    fun alternateBannerId() = AdConfig.Banner.defaultBannerId()
}

object AdConfigProvider {
    fun adRequest(): AdRequest = AdRequest.Builder().build()
    fun fallbackAdRequest(): AdRequest = AdRequest.Builder().build()
}
