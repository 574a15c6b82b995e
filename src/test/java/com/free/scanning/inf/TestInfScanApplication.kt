package com.free.scanning.inf

import android.content.ContentProvider
import android.content.pm.PackageManager
import java.io.File

/**
 * The app as Robolectric runs it in tests (it picks Test<App> by name): the app's server stand-in is
 * started and named before the app's start-up reads the network config, and the manifest's content
 * providers are made first, as Android makes them (Robolectric makes one only when a resolver asks).
 */
class TestInfScanApplication : InfScanApplication() {
    override fun onCreate() {
        // BasePopup keeps the application its provider hands it once a process; each test's app is a new process.
        razerdp.basepopup.BasePopupSDK::class.java.getDeclaredField("mApplicationContext").apply { isAccessible = true }.set(null, null)
        packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            (Class.forName(it.name).getDeclaredConstructor().newInstance() as ContentProvider).attachInfo(this, it)
        }
        if (System.getProperty("infscan.host") == null) {
            System.setProperty("infscan.host", "http://localhost:" + appServer.start())
        }
        super.onCreate()
    }

    companion object {
        /** The server stand-in's data: a copy of its data folder, made once a JVM, that a test may change for one case. */
        val serverData = File("target/test-server-data").apply {
            File(System.getProperty("infscan.server.data", "stubs/server/data")).copyRecursively(this, overwrite = true)
        }

        /** The server stand-in the app talks to. */
        val appServer = server.AppServer(dataDir = serverData)
    }
}
