/*
 * Fixed Copy All action with the copy icon and empty data.
 */
package blower

import com.free.scanning.inf.R

class CopyAllAction : ActionItem("Copy All", R.drawable.inf_ic_qr_copy)
