package garrario

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/** Where the purchase page was opened from; purchase events carry it as open_source. */
object OpenSource {
    private var source = ""

    fun current() = source

    fun set(value: String) {
        source = value
    }
}

/** OpenSource under the name the purchase page calls: sightline sets it, sweeny reads it. */
class metamorphosis_2 private constructor() {
    fun sightline(source: String) = OpenSource.set(source)

    fun sweeny() = OpenSource.current()

    companion object {
        @JvmField
        val sweeny = metamorphosis_2()
    }
}

/**
 * Purchase events go to analytics. The key is the event's attribution token (Attribution.params);
 * the attribution stand-in keeps no events, so it is not sent anywhere.
 */
object EventLogger {
    fun logEvent(context: Context, name: String, extra: Bundle, key: String = "") {
        FirebaseAnalytics.getInstance(context).logEvent(name, Bundle(extra))
    }
}
