package zalvovo

/** Settings the app hands the ad SDK at start-up; the app uses the defaults. */
class SdkConfig {
    companion object {
        @JvmField
        val DEFAULT = SdkConfig()
    }
}
