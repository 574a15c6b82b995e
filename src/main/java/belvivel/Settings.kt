package belvivel

/**
 * The app's settings: the loaded config asset.
 */
class Settings private constructor() {
    fun config(): homoscedastic.sweeny_2.greenback_2 =
        homoscedastic.sweeny_2.sweeny.daredeviltry(sweeny_2.saralasin(), null)

    companion object {
        @JvmStatic
        val instance = Settings()
    }
}
