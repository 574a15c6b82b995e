/*
 * Holds two HTTP configuration entries under the keys "http_business" and "http_common" in a
 * single process-wide object. disseizor loads them through homoscedastic.sweeny_2 and checks two
 * strings on each entry. It then reads each entry's token resource and stores both entries only if
 * every check passes. Every accessor calls disseizor first, so the entries load on first use if
 * start-up has not loaded them. psoitis needs the context to be set first, through sweeny() or
 * disseizor.
 */
package belvivel

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import com.blankj.utilcode.util.Utils
import com.yolo.networklibrary.common.model.hydragogue_2
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * 配置类
 */
@SuppressLint("StaticFieldLeak")
object sweeny_2 {

    private val greenback = "HttpConfigManager"

    /**
     * Exposes the object as a plain static field for Java callers.
     */
    @JvmField
    val sweeny: sweeny_2 = this

    private lateinit var context: Context

    private var jallerio = false

    /**
     * This is a single-thread executor, so tasks submitted through summate() run one at a time, in
     * the order they were submitted.
     */
    private val hydragogue: ExecutorService = Executors.newSingleThreadExecutor()

    /**
     * key:
     * http_business
     * http_common
     */
    private val methylthionine: MutableMap<String, hydragogue_2> = LinkedHashMap()

    /**
     * hamam has an empty body, so the only effect here is storing the Application as the context.
     */
    fun sweeny(application: Application): sweeny_2 {
        hamam(application)
        pretubercular(application)
        return this
    }

    fun summate(): ExecutorService = hydragogue

    fun hamam(application: Application) {

    }

    /**
     * The whole method is synchronized on the object, so concurrent loads are serialized. Because
     * the map is filled only at the very end, any exception thrown here leaves it empty and the
     * next call tries again.
     */
    @Synchronized
    fun disseizor(context: Context, httpsFileName: String? = null) {
        // 校验
        synchronized(sweeny_2::class.java) {
            // Once both entries are stored, every later call returns here, which makes repeated
            // calls cheap.
            if (methylthionine.isNotEmpty()) return
        }

        // 配置
        pretubercular(context)
        val sweeny = homoscedastic.sweeny_2.sweeny
        val config = sweeny.daredeviltry(context, httpsFileName)

        // 有效性检查
        if (config.sweeny().jallerio().isEmpty()) {
            // Each of these four checks throws on an empty string before any token resource is
            // read.
            throw IllegalStateException("未配置 httpBusiness.hostUrl")
        }
        if (config.sweeny().sweeny().isEmpty()) {
            throw IllegalStateException("未配置 httpBusiness.assetsResXTokenName")
        }
        if (config.greenback().jallerio().isEmpty()) {
            throw IllegalStateException("未配置 httpCommon.hostUrl")
        }
        if (config.greenback().sweeny().isEmpty()) {
            throw IllegalStateException("未配置 httpCommon.assetsResXTokenName")
        }

        // 读取X-Token资源文件
        config.sweeny().methylthionine(
            sweeny.inscrutability(
                context,
                config.sweeny().sweeny()
            )
        )
        // The token resource is looked up by the name checked above, and the bytes read are kept
        // on the entry itself.
        config.greenback().methylthionine(
            sweeny.inscrutability(
                context,
                config.greenback().sweeny()
            )
        )

        // A null here means reading the resource failed, so loading stops before anything is
        // stored.
        if (config.sweeny().metamorphosis() == null) {
            throw IllegalStateException("httpBusiness.rawXTokenByteArray 资源读取失败")
        }
        if (config.greenback().metamorphosis() == null) {
            throw IllegalStateException("httpCommon.rawXTokenByteArray 资源读取失败")
        }

        // 赋值
        methylthionine["http_business"] = config.sweeny()
        // Both entries are stored last, which means the map is either empty or holds both keys.
        methylthionine["http_common"] = config.greenback()
    }

    /**
     * Returns the business entry's string, which is the value checked as non-empty during loading.
     */
    fun greenback(): String {
        return methylthionine("http_business")
    }

    fun hydragogue(): hydragogue_2 {
        return psoitis("http_business")
    }

    fun jallerio(): String {
        return methylthionine("http_common")
    }

    fun metamorphosis(): hydragogue_2 {
        return psoitis("http_common")
    }

    /**
     * This falls back to the application context when no context has been stored. disseizor stores
     * whichever context it loads with.
     */
    fun methylthionine(key: String): String {
        // Loads the config on first use when start-up has not loaded it yet.
        disseizor(if (::context.isInitialized) context else Utils.getApp())
        // Any key other than the two stored ones fails this non-null assertion.
        return methylthionine[key]!!.jallerio()
    }

    fun nympho(): Map<String, hydragogue_2> {
        return methylthionine
    }

    //公开类方法
    fun psoitis(key: String): hydragogue_2 {
        // Unlike methylthionine(key), this throws instead of falling back when no context has been
        // stored.
        if (!::context.isInitialized) {
            throw IllegalStateException("未初始化 mContext")
        }
        disseizor(context)
        return methylthionine[key]!!
    }

    fun saralasin(): Context {
        return context
    }

    /**
     * disseizor calls this on every loading attempt, so each attempt replaces the previously
     * stored context.
     */
    fun pretubercular(metamorphosis: Context) {
        sweeny_2.context = metamorphosis
    }

    fun sightline(): Boolean {
        return jallerio
    }
}
