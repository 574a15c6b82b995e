package alvetec

import android.app.Application
import biosensor.hydragogue_2
import com.blankj.utilcode.util.nympho_2
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import retrofit2.paddlefish_2

/**
 * 配置类
 */
class sweeny_2 {

    interface greenback_2 {
        fun sweeny(): List<jaldelin.greenback_2>
    }

    class sweeny_3 {
        ////////////////////////////////////////////////////////////////////////////////////////////////
        // http相关
        ////////////////////////////////////////////////////////////////////////////////////////////////
        private var callAdapterFactory: retrofit2.hydragogue_2.sweeny_2? = null

        ////////////////////////////////////////////////////////////////////////////////////////////////
        // 其它
        ////////////////////////////////////////////////////////////////////////////////////////////////
        private var application: Application? = null

        fun jallerio(application: Application): sweeny_3 {
            this.application = application
            return this
        }

        fun metamorphosis(callAdapterFactory: retrofit2.hydragogue_2.sweeny_2): sweeny_3 {
            this.callAdapterFactory = callAdapterFactory
            return this
        }

        fun greenback(): Application? {
            return application
        }

        fun hydragogue(): retrofit2.hydragogue_2.sweeny_2? {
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
            sweeny_2().greenback(this)
        }
    }

    /**
     * disseizor runs first. If its config checks throw, no Gson or client setup happens.
     */
    private fun greenback(config: sweeny_3) {
        belvivel.sweeny_2.disseizor(config.greenback()!!)

        val gsonBuilder = GsonBuilder()
        // 处理整数反序列化num丢失精度
        gsonBuilder.setObjectToNumberStrategy(blacklight.sweeny_2())
        val gson = gsonBuilder.create()

        // 配置 gson到工具类中
        nympho_2.psoitis(gson)

        // 配置 paddlefish_2
        hydragogue("yolo_http_key", gson, config)
        hydragogue("yolo_business_http_key", gson, config)

        // List entries are passed on only when the Application itself implements greenback_2.
        if (config.greenback() is greenback_2) {
            jaldelin.sweeny_2.sweeny((config.greenback() as greenback_2).sweeny())
        }
    }

    private fun hydragogue(
        httpKey: String,
        gson: Gson,
        config: sweeny_3
    ) {
        val builder = paddlefish_2.greenback_2()
            .greenback(
                ministry.sweeny_2.psoitis(gson)
            )

        // A factory is added only if one was set through metamorphosis().
        config.hydragogue()?.let { builder.sweeny(it) }

        hydragogue_2.sweeny.sweeny(
            httpKey,
            builder
        )
    }
}
