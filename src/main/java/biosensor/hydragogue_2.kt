package biosensor

import retrofit2.Retrofit
import java.util.concurrent.ConcurrentHashMap

/**
 * The Retrofit builders registered at start-up, by key.
 */
class hydragogue_2 {
    private val builders = ConcurrentHashMap<String, Retrofit.Builder>()

    fun sweeny(key: String, builder: Retrofit.Builder) {
        builders[key] = builder
    }

    fun greenback(key: String): Retrofit.Builder =
        builders[key] ?: throw IllegalStateException("no Retrofit builder registered for $key")

    companion object {
        @JvmField
        val sweeny = hydragogue_2()
    }
}
