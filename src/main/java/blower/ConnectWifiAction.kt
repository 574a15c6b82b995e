package blower

import com.free.scanning.inf.R

/**
 * Wi-Fi row: the screen copies the password and opens the Wi-Fi settings; data stays empty.
 */
class ConnectWifiAction : ActionItem("WiFi", R.drawable.inf_ic_qr_wifi)
