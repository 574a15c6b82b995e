package biosensor

import okhttp3.OkHttpClient

/**
 * Creates an API service from the builder registered under a key.
 */
class jallerio_2 {

    class greenback_2<T>(private val create: () -> T) {
        fun greenback(): T = create()
    }

    fun <T> greenback(client: OkHttpClient, cls: Class<T>, baseUrl: String, key: String): greenback_2<T> =
        greenback_2 {
            val builder = hydragogue_2.sweeny.greenback(key)
            synchronized(builder) { builder.baseUrl(baseUrl).client(client).build() }.create(cls)
        }

    companion object {
        @JvmField
        val sweeny = jallerio_2()
    }
}
