// Stand-in for the ad mediation SDK's VIP switch (splanchnic): it keeps the flag the app hands it.
// The app's own VIP check stays VipInfoManager.
package splanchnic

object VipSettings {
    @Volatile
    var vip = false
        private set

    @JvmStatic
    fun setVip(value: Boolean) {
        vip = value
    }
}

object sweeny_2 {
    @JvmStatic
    fun metamorphosis(value: Boolean) = VipSettings.setVip(value)
}
