package razee

import jaldelin.InterceptorRegistry
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * The business host: its base URL, its registered Retrofit builder, and a client that sends the
 * host's X-Token id with each call.
 */
class greenback_2 : talrinor.greenback_2 {

    override val key: String = "yolo_business_http_key"

    override fun sweeny(): OkHttpClient.Builder = InterceptorRegistry.applyTo(
        OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                chain.proceed(
                    chain.request().newBuilder()
                        .header(miliaria.sweeny_2.hydragogue, belvivel.sweeny_2.hydragogue().greenback())
                        .build()
                )
            }
    )

    override fun greenback(cls: Class<*>): String = belvivel.sweeny_2.greenback() + "/"

    fun <T> methylthionine(cls: Class<T>): T = talrinor.greenback_2.sweeny_2.sweeny(this, cls)
}
