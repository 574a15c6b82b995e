package zalvovo

/** The banner ad units under the names the text export page asks for them: those of [greenback_2.sweeny_2]. */
object AdConfigProvider {
    fun adRequest() = greenback_2.sweeny_2.greenback()

    fun fallbackAdRequest() = greenback_2.sweeny_2.hydragogue()
}
