package mitetix

/** The application context under the name the result view model reads it by: see [hydragogue_2]. */
object AppContext {
    fun get() = hydragogue_2.metamorphosis()
}

/** The application context under the name the code-image view model reads it by. */
object AppContextHolder {
    fun context() = hydragogue_2.metamorphosis()
}
