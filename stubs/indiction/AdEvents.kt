// Stand-in for the ad SDK's revenue reporting (indiction): with no real ad there is no revenue to
// report.
package indiction

import android.content.Context
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.ResponseInfo

object AdEvents {
    @JvmStatic
    fun report(
        context: Context, unitId: String, scene: String, unitName: String, network: String,
        value: AdValue, info: ResponseInfo?
    ) {}
}
