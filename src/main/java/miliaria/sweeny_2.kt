package miliaria

/**
 * Header names of the signed request protocol, and the URL of the start-up sync.
 */
object sweeny_2 {
    /** The random key the body is encrypted with. */
    const val greenback = "X-Key"

    /** The body's signature. */
    const val sweeny = "X-Sign"

    /** The id of the host's X-Token. */
    const val hydragogue = "X-Token"

    @JvmStatic
    fun jallerio(): String = belvivel.sweeny_2.jallerio() + "/prod/api/app/business/config"
}
