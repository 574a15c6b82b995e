// Stand-in for the maker's device-info library (rassling): a small working replacement that reads
// each value from the Android framework.
package rassling

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import java.io.File
import java.util.Locale

/** Device fields of a request. */
object metamorphosis_2 {
    @SuppressLint("HardwareIds")
    @JvmStatic
    fun inscrutability(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    /** No Play services here, so no advertising id. */
    @JvmStatic
    fun jallerio(context: Context): String = ""

    private fun operator(context: Context): String =
        (context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.networkOperator ?: ""

    @JvmStatic
    fun sightline(context: Context): String = operator(context).take(3)

    @JvmStatic
    fun saralasin(context: Context): String = operator(context).drop(3)

    @JvmStatic
    fun nympho(context: Context): String = Locale.getDefault().language

    @JvmStatic
    fun pretubercular(): Long = System.currentTimeMillis()

    @JvmStatic
    fun monument(context: Context): Boolean =
        listOf("/system/bin/su", "/system/xbin/su", "/sbin/su").any { File(it).exists() }
}

/** Network state. */
object methylthionine_2 {
    @JvmStatic
    fun metamorphosis(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        @Suppress("DEPRECATION")
        return cm.activeNetworkInfo?.isConnected == true
    }

    @JvmStatic
    fun methylthionine(): Boolean {
        val cm = blankjApp().getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        return cm.getNetworkCapabilities(cm.activeNetwork)?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
    }

    private fun blankjApp(): Context = com.blankj.utilcode.util.Utils.getApp()
}

/** Brand, model and OS version. */
object psoitis_2 {
    @JvmStatic
    fun sweeny(): String = Build.BRAND ?: ""

    @JvmStatic
    fun greenback(): String = Build.MODEL ?: ""

    @JvmStatic
    fun hydragogue(): String = Build.VERSION.RELEASE ?: ""
}

fun deviceIdentifier(context: Context): String = metamorphosis_2.inscrutability(context)
