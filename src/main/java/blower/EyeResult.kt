/*
 * Result entry with an empty name that shows only the eye icon.
 */
package blower

import com.free.scanning.inf.R

class EyeResult : ScanResultItem("", R.drawable.qr_ic_eye)
