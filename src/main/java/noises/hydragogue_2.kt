package noises

/** Keys of the prefs store ([methylthionine_2]) that more than one class reads. */
object hydragogue_2 {
    /** Set once the install referrer's tracking id has been reported. */
    const val greenback = "sp_key_install_referrer_tkid"
}
