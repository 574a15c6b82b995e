package noises

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The app's key-value store on SharedPreferences. Booleans, numbers and strings are kept as they
 * are; lists and other objects are kept as JSON. A null file name means the app's default file.
 */
object methylthionine_2 {

    private const val DEFAULT_FILE = "inf_prefs"
    private val gson = Gson()
    private var context: Context? = null

    /** Binds the store to the application; until then it uses the app context holder. */
    @JvmStatic
    fun nympho(context: Context) {
        this.context = context.applicationContext
    }

    private fun prefs(file: String? = null): SharedPreferences =
        (context ?: mitetix.hydragogue_2.metamorphosis())
            .getSharedPreferences(file ?: DEFAULT_FILE, Context.MODE_PRIVATE)

    @JvmStatic
    fun metamorphosis(key: String, def: Boolean): Boolean = prefs().getBoolean(key, def)

    @JvmStatic
    fun sightline(key: String, def: Long): Long = prefs().getLong(key, def)

    /** Puts a value: booleans, numbers and strings as they are, anything else as JSON. */
    @JvmStatic
    fun summate(key: String, value: Any) {
        val editor = prefs().edit()
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is String -> editor.putString(key, value)
            else -> editor.putString(key, gson.toJson(value))
        }
        editor.apply()
    }

    @JvmStatic
    fun sweeny(key: String, value: Long, file: String?) {
        prefs(file).edit().putLong(key, value).apply()
    }

    /** Puts an object as JSON, a string as it is; [commit] writes it at once instead of in the background. */
    @JvmStatic
    fun greenback(key: String, value: Any?, commit: Boolean, file: String?) {
        val editor = prefs(file).edit().putString(key, if (value is String) value else value?.let { gson.toJson(it) })
        if (commit) editor.commit() else editor.apply()
    }

    /**
     * Reads what [summate] or [greenback] put: a string as it is, a list of [cls] when [def] is a
     * list, else one [cls] object; [def] when nothing is stored.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <R> methylthionine(key: String, def: R, cls: Class<*>): R {
        val raw = prefs().getString(key, null) ?: return def
        if (cls == String::class.java) return raw as R
        val type = if (def is List<*>) TypeToken.getParameterized(List::class.java, cls).type else cls
        return (gson.fromJson<Any>(raw, type) ?: def) as R
    }
}
