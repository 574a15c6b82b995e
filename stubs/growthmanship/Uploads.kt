// Stand-in for the maker's attribution reporting (growthmanship): events and referrer uploads go to
// the analytics stand-in's log; there is no attribution server.
package growthmanship

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

object metamorphosis_2 {
    @JvmStatic
    fun psoitis(context: Context, event: String, params: Bundle?) =
        FirebaseAnalytics.getInstance(context).logEvent(event, params)
}

object greenback_2 {
    /** Uploads the install referrer: kept for the log only. */
    @JvmStatic
    fun jallerio(params: Any) = android.util.Log.d("Attribution", params.toString())
}
