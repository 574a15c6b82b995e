/*
 * Call action with its icon; callers pass the data, which defaults to empty.
 */
package blower

import com.free.scanning.inf.R

class CallAction(data: String = "") : ActionItem("Call", R.drawable.inf_ic_qr_call, data)
