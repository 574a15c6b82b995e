/*
 * Send action with its icon; callers pass the data, which defaults to empty.
 */
package blower

import com.free.scanning.inf.R

class SendAction(data: String = "") : ActionItem("Send", R.drawable.inf_ic_qr_send, data)
