package sorghum

/**
 * Times kept in the prefs store: the app's install time (its first start) and when the contact
 * messages were last read.
 */
object sweeny_2 {
    val sweeny: sweeny_2 get() = this

    /** The install time in ms, stored at the first call. */
    fun sweeny(): Long {
        val stored = noises.methylthionine_2.sightline("sp_key_install_time", 0L)
        if (stored != 0L) return stored
        val now = System.currentTimeMillis()
        noises.methylthionine_2.summate("sp_key_install_time", now)
        return now
    }

    fun greenback(readTime: Long) = noises.methylthionine_2.summate("sp_key_contact_read_time", readTime)
}
