/*
 * Fixed Copy Password action; it uses the same copy icon as Copy All.
 */
package blower

import com.free.scanning.inf.R

class CopyPasswordAction : ActionItem("Copy Password", R.drawable.inf_ic_qr_copy)
