/*
 * Sets up the app's networking in a fixed order: sweeny_3 gathers the Application and an optional
 * CallAdapter.Factory through chained calls, and its sweeny() starts setup. Setup hands the
 * Application to belvivel.sweeny_2.disseizor, builds a single Gson with a lenient number strategy
 * and gives it to GsonUtils. It then hands Retrofit builders for two keys to hydragogue_2.sweeny.
 * Interceptors are registered only when the Application implements greenback_2. jallerio must be
 * called before sweeny(), and metamorphosis only takes effect if it is called before sweeny().
 */
package alvetec

import android.app.Application
import biosensor.hydragogue_2
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 配置类
 */
class sweeny_2 {

    /**
     * Setup asks for interceptors only when the Application itself implements this interface.
     */
    interface greenback_2 {
        fun sweeny(): List<jaldelin.InterceptorProvider>
    }

    /**
     * Each setter returns the same instance, so calls can be chained and ended with sweeny().
     */
    class sweeny_3 {
        ////////////////////////////////////////////////////////////////////////////////////////////////
        // http相关
        ////////////////////////////////////////////////////////////////////////////////////////////////
        private var callAdapterFactory: CallAdapter.Factory? = null

        ////////////////////////////////////////////////////////////////////////////////////////////////
        // 其它
        ////////////////////////////////////////////////////////////////////////////////////////////////
        private var application: Application? = null

        fun jallerio(application: Application): sweeny_3 {
            this.application = application
            return this
        }

        fun metamorphosis(callAdapterFactory: CallAdapter.Factory): sweeny_3 {
            this.callAdapterFactory = callAdapterFactory
            return this
        }

        fun greenback(): Application? {
            return application
        }

        fun hydragogue(): CallAdapter.Factory? {
            return callAdapterFactory
        }

        /**
         * Requires jallerio(application) to be called first; otherwise this throws before any setup
         * runs.
         */
        fun sweeny() {
            if (application == null) {
                throw IllegalStateException("application is null")
            }
            // Each call runs the whole setup again on a new outer instance, which keeps no state
            // of its own.
            sweeny_2().greenback(this)
        }
    }

    private fun greenback(config: sweeny_3) {
        // The non-null assertion relies on the check in sweeny_3.sweeny(), which is the only
        // caller.
        belvivel.sweeny_2.disseizor(config.greenback()!!)

        val gsonBuilder = GsonBuilder()
        // 处理整数反序列化num丢失精度
        gsonBuilder.setObjectToNumberStrategy(blacklight.LenientNumberStrategy())
        val gson = gsonBuilder.create()

        // 配置 gson到工具类中
        GsonUtils.setGsonDelegate(gson)

        // 配置 paddlefish_2
        hydragogue("yolo_http_key", gson, config)
        // Both keys get their own Retrofit.Builder but share one Gson and the same optional call
        // adapter.
        hydragogue("yolo_business_http_key", gson, config)

        if (config.greenback() is greenback_2) {
            // The provided list is copied into a mutable list before it is registered.
            jaldelin.InterceptorRegistry.register((config.greenback() as greenback_2).sweeny().toMutableList())
        }
    }

    private fun hydragogue(
        httpKey: String,
        gson: Gson,
        config: sweeny_3
    ) {
        val builder = Retrofit.Builder()
            .addConverterFactory(
                GsonConverterFactory.create(gson)
            )

        // When no factory was set, the builder keeps Retrofit's built-in call adapters.
        config.hydragogue()?.let { builder.addCallAdapterFactory(it) }

        hydragogue_2.sweeny.sweeny(
            httpKey,
            builder
        )
    }
}
