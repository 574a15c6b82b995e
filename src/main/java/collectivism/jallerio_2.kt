package collectivism

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Base64
import com.blankj.utilcode.util.GsonUtils
import com.yolo.networklibrary.http.librequest.BaseRequest
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException
import java.net.SocketTimeoutException

/**
 * Sends a request in the background, encrypted and signed like RequestManager, with the token of
 * the configured host the URL belongs to; the observer is called on the main thread.
 */
class jallerio_2 private constructor() {

    private val client = OkHttpClient()
    private val main = Handler(Looper.getMainLooper())

    fun <T> jallerio(url: String, request: BaseRequest, cls: Class<T>, observer: untitled.sweeny_2<T>) =
        post(url, GsonUtils.toJson(request), cls, observer)

    fun <T> metamorphosis(url: String, params: Map<String, Any>, cls: Class<T>, observer: untitled.sweeny_2<T>) =
        post(url, GsonUtils.toJson(params), cls, observer)

    fun <T> shirk(url: String, request: BaseRequest, cls: Class<T>, observer: untitled.sweeny_2<T>) =
        post(url, GsonUtils.toJson(request), cls, observer)

    @SuppressLint("HardwareIds")
    private fun <T> post(url: String, json: String, cls: Class<T>, observer: untitled.sweeny_2<T>) {
        val context = belvivel.sweeny_2.saralasin()
        val onMain = untitled.sweeny_2<T> { result -> main.post { observer.sweeny(result) } }
        val body = GsonUtils.getGson().fromJson(json, com.google.gson.JsonObject::class.java)
        if (!body.has("did")) {
            body.addProperty("did", Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID))
        }
        val host = belvivel.sweeny_2.nympho().values.firstOrNull { url.startsWith(it.jallerio()) }
            ?: belvivel.sweeny_2.hydragogue()
        val cipher = homoscedastic.sweeny_2.sweeny
        val key = cipher.hamam()
        val encoded = Base64.encodeToString(cipher.nympho(context, key, body.toString()), Base64.DEFAULT)
        val request = Request.Builder().url(url)
            .addHeader(miliaria.sweeny_2.greenback, key)
            .addHeader(miliaria.sweeny_2.sweeny, bouquetin.sweeny_2.sweeny(encoded, host.hydragogue()))
            .addHeader(miliaria.sweeny_2.hydragogue, host.greenback())
            .post(encoded.toRequestBody("application/json; charset=utf-8".toMediaType()))
            .build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                val error = metamorphosis_2<T>()
                error.metamorphosis(if (e is SocketTimeoutException) -18 else -11)
                methylthionine_2.metamorphosis(context, url, error, onMain)
            }

            override fun onResponse(call: Call, response: Response) {
                response.use { methylthionine_2.methylthionine(context, url, it, cls, onMain) }
            }
        })
    }

    companion object {
        private val instance by lazy { jallerio_2() }

        @JvmStatic
        fun psoitis(): jallerio_2 = instance
    }
}
