/*
 * Fixed Google action; it uses the Google result icon, and its data stays empty.
 */
package blower

import com.free.scanning.inf.R

class GoogleAction : ActionItem("Google", R.drawable.inf_ic_result_google)
