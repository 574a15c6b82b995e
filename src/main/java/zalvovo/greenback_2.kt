package zalvovo

/**
 * Build settings: the debug flag, and the banner ad units (large, compact, scan page).
 */
class greenback_2 {
    fun greenback(): Boolean = false

    object sweeny_2 {
        val sweeny: sweeny_2 get() = this

        fun greenback(): String = "banner_large"

        fun hydragogue(): String = "banner_compact"

        fun jallerio(): String = "banner_scan_page"
    }

    companion object {
        @JvmField
        val sweeny = greenback_2()
    }
}
