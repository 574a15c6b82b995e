/*
 * Describes an API host that supplies an OkHttpClient.Builder, a key, and a base address for each
 * service class. The nested sweeny_2.sweeny builds a URL from that address plus path segments. It
 * then passes the built client, the class, the URL and the key to jallerio_2.sweeny.greenback and
 * returns the result of that object's greenback().
 */
package talrinor

import android.text.TextUtils
import biosensor.jallerio_2
import okhttp3.OkHttpClient

/**
 * 网络API对象的通用构造接口
 */
interface greenback_2 {
    fun sweeny(): OkHttpClient.Builder
    val key: String
    fun greenback(cls: Class<*>): String

    object sweeny_2 {
        @JvmStatic
        fun <T> sweeny(
            host: greenback_2,
            cls: Class<T>,
            vararg pathKeys: String
        ): T {
            val buffer = StringBuffer()
            // The base address is used as it is, and no separator is added after it.
            buffer.append(host.greenback(cls))
            // Empty segments are skipped and every other segment gets a trailing "/". For example,
            // base "B" with paths "v1", "", "user" gives "Bv1/user/".
            for (path in pathKeys) {
                if (!TextUtils.isEmpty(path)) {
                    buffer.append(path).append("/")
                }
            }
            // A new OkHttpClient is built from the host's builder on every call.
            return jallerio_2.sweeny
                .greenback(
                    host.sweeny().build(),
                    cls,
                    buffer.toString(),
                    host.key
                )
                .greenback()
        }
    }
}
