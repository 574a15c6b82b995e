package zalvovo

/** Keys of the prefs store (noises.methylthionine_2) set at start-up. */
object SpKeys {
    /** Written on the first launch; a user without it is new. */
    const val KEY_LAUNCH_INFO = "sp_key_launch_info"
}
