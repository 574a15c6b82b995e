/*
 * Checks that referrerModel.sweeny() is non-empty, then passes a methylthionine_2 config to
 * metamorphosis_2.sweeny, falling back to parsing user_attribute_config.json when none is given,
 * and finally calls merovingian.greenback_2.disseizor on a new background thread.
 */
package cylarel

import android.content.Context
import com.blankj.utilcode.util.GsonUtils
import counterbuff.metamorphosis_2
import zippy.methylthionine_2

/**
 * 归因初始化
 */
class AttributionInitializer {
    companion object

    /**
     * 初始化归因
     */
    fun initialize(context: Context, config: methylthionine_2?) {

        //渠道信息
        val referrerModel = acetophenetide.greenback_2.sweeny(context)
        if (referrerModel.sweeny().isEmpty()) {
            throw IllegalStateException("未配置 appsflyerKey")
        }
        if (config == null) {
            val readConfig = acetophenetide.sweeny_2().sweeny(
                context, "user_attribute_config.json"
            )
            // An empty file result skips setup entirely instead of handing an empty string to
            // Gson.
            if (readConfig.isNotEmpty()) {
                metamorphosis_2.sweeny(context, GsonUtils.fromJson(readConfig, methylthionine_2::class.java))
            }
        } else {
            metamorphosis_2.sweeny(context, config)
        }

        //渠道信息
        Thread {
            merovingian.greenback_2.disseizor(context, referrerModel.sweeny())
        }.start()

    }
}
