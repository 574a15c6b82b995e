/*
 * Open action with its icon; callers pass the data, which defaults to empty.
 */
package blower

import com.free.scanning.inf.R

class OpenAction(data: String = "") : ActionItem("Open", R.drawable.inf_ic_qr_open, data)
