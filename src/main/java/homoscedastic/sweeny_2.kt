/*
 * Reads the HTTP config from assets into greenback_2. When the infscan.host property is set, it
 * builds a new greenback_2 whose two entries pair that host with each parsed entry's sweeny()
 * value, keeping the channel. inscrutability reads a raw resource by name. hamam and nympho make a
 * per-request random key and encrypt text with it. One shared instance is exposed as sweeny.
 */
package homoscedastic

import android.content.Context
import com.google.gson.Gson
import com.yolo.networklibrary.common.model.hydragogue_2
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Loads the HTTP config asset and the X-Token raw resources, and encrypts request bodies.
 * The system property "infscan.host" (e.g. http://localhost:8787), when set, replaces both hosts.
 */
class sweeny_2 {

    /**
     * Gson fills these fields by matching the JSON keys httpBusiness, httpCommon and channel.
     */
    class greenback_2(
        private val httpBusiness: hydragogue_2 = hydragogue_2(),
        private val httpCommon: hydragogue_2 = hydragogue_2(),
        private val channel: String = ""
    ) {
        fun sweeny(): hydragogue_2 = httpBusiness

        fun greenback(): hydragogue_2 = httpCommon

        fun channel(): String = channel
    }

    fun daredeviltry(context: Context, httpsFileName: String?): greenback_2 {
        // A null file name falls back to http_config.json; use closes the reader once the whole
        // text is read.
        val text = context.assets.open(httpsFileName ?: "http_config.json").bufferedReader().use { it.readText() }
        val config = Gson().fromJson(text, greenback_2::class.java)
        // A value ending in a slash loses it, so paths appended later don't double it; with the
        // property unset, the parsed config is returned as it is.
        val host = System.getProperty("infscan.host")?.trimEnd('/') ?: return config
        return greenback_2(
            hydragogue_2(host, config.sweeny().sweeny()),
            hydragogue_2(host, config.greenback().sweeny()),
            config.channel()
        )
    }

    fun inscrutability(context: Context, resName: String): ByteArray? {
        // getIdentifier gives 0 for an unknown name, which becomes null here instead of an
        // exception.
        val id = context.resources.getIdentifier(resName, "raw", context.packageName)
        if (id == 0) return null
        return context.resources.openRawResource(id).use { it.readBytes() }
    }

    /** A fresh random key for one request. */
    fun hamam(): String {
        val chars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"
        val random = SecureRandom()
        // Each of the 16 characters is drawn on its own from the 62 letters and digits.
        return String(CharArray(16) { chars[random.nextInt(chars.length)] })
    }

    /** AES/CBC/PKCS5 with key and IV the two halves of SHA-256(key). */
    fun nympho(context: Context, key: String, plainText: String): ByteArray {
        // The 32-byte digest is split: bytes 0 to 15 are the AES-128 key and bytes 16 to 31 the
        // IV, so one key string yields one fixed key and IV pair.
        val digest = MessageDigest.getInstance("SHA-256").digest(key.toByteArray())
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(
            Cipher.ENCRYPT_MODE,
            SecretKeySpec(digest.copyOfRange(0, 16), "AES"),
            IvParameterSpec(digest.copyOfRange(16, 32))
        )
        // The output is padded up to a whole 16-byte block, so a 20-byte text gives 32 bytes and a
        // 16-byte text also gives 32.
        return cipher.doFinal(plainText.toByteArray())
    }

    companion object {
        @JvmField
        val sweeny = sweeny_2()
    }
}
