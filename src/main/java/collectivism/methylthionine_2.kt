package collectivism

import android.content.Context
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.Response

/**
 * Decodes the server's reply {"code", "msg", "data"} and hands it to the observer.
 */
object methylthionine_2 {

    @JvmStatic
    fun <T> metamorphosis(context: Context, url: String, result: metamorphosis_2<*>, observer: untitled.sweeny_2<T>) {
        observer.sweeny(untitled.greenback_2(result.code, "request failed: $url", null))
    }

    @JvmStatic
    fun <T> methylthionine(context: Context, url: String, response: Response, cls: Class<*>, observer: untitled.sweeny_2<T>) {
        val text = response.body?.string().orEmpty()
        if (!response.isSuccessful) {
            observer.sweeny(untitled.greenback_2(-response.code, text, null))
            return
        }
        val json = runCatching { JsonParser.parseString(text).asJsonObject }.getOrElse { JsonObject() }
        val code = json.get("code")?.asInt ?: -1
        val msg = json.get("msg")?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()
        @Suppress("UNCHECKED_CAST")
        val data = json.get("data")?.takeIf { !it.isJsonNull }?.let { GsonUtils.getGson().fromJson(it, cls) as T }
        observer.sweeny(untitled.greenback_2(code, msg, data))
    }
}
