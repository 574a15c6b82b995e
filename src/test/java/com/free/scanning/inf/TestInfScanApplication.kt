package com.free.scanning.inf

/**
 * The app as Robolectric runs it in tests (it picks Test<App> by name): the app's server stand-in is
 * started and named before the app's start-up reads the network config.
 */
class TestInfScanApplication : InfScanApplication() {
    override fun onCreate() {
        if (System.getProperty("infscan.host") == null) {
            System.setProperty("infscan.host", "http://localhost:" + server.AppServer().start())
        }
        super.onCreate()
    }
}
