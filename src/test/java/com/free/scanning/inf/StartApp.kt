/*
 * Runs the app under Robolectric from its manifest launcher activity to the main screen, and
 * writes a PNG of each screen under target/start. Native graphics mode lets draw produce real
 * pixels. Each loop step builds the activity named by the current intent, runs the main looper for
 * one second, saves the screen, and taps next twice on the guide. It then advances twelve seconds
 * of looper time so timed navigation fires, and takes the activity's next started intent. It
 * returns on the main screen and fails once a screen starts nothing or five screens pass without
 * reaching it.
 */
package com.free.scanning.inf

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start command (not part of `mvn test`; its name is no test name):
 * `mvn -B test -Dtest=StartApp` starts the app's server stand-in, runs the app from the manifest's
 * launcher through Splash (and the guide on a first run) to the main screen, and saves a PNG of
 * each screen under target/start/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    /**
     * Draws the activity's whole window into a bitmap and writes it as a PNG under target/start.
     */
    private fun save(activity: Activity, name: String) {
        val view = activity.window.decorView
        // A width of 0 means the window was never laid out. It is then measured and laid out at
        // exactly 1080x2160, so createBitmap gets a non-zero size.
        if (view.width == 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2160, View.MeasureSpec.EXACTLY))
            view.layout(0, 0, 1080, 2160)
        }
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        // view.draw renders the decor view and all of its children onto the bitmap's canvas.
        view.draw(Canvas(bitmap))
        File("target/start").mkdirs()
        // PNG is lossless, so the quality value of 100 has no effect on the output.
        File("target/start/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved target/start/$name.png")
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // Camera permission is granted up front, so screens that check it do not stop at a
        // permission request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // The first activity that matches MAIN/LAUNCHER for this package. An explicit class name
        // is set so its component is not null when read below.
        var intent: Intent? = app.packageManager.queryIntentActivities(main, 0).first().activityInfo
            .let { Intent(main).setClassName(app, it.name) }
        var step = 0
        // At most five screens: each loop step either returns on the main screen or moves to the
        // next started intent.
        while (intent != null && step < 5) {
            val name = intent.component!!.className
            // asSubclass throws if the named class is not an Activity.
            val activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity::class.java), intent).setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // The step number comes first in the file name, so the PNGs sort in visit order.
            save(activity, "${++step}-${name.substringAfterLast('.')}")
            if (name.endsWith(".GuideActivity")) {
                // Taps next twice, idling after each tap. If the screen has no next view, ?. skips
                // the tap.
                repeat(2) { activity.findViewById<View>(R.id.next)?.performClick(); shadowOf(Looper.getMainLooper()).idle() }
            }
            if (name.endsWith(".MainActivity")) return
            // Twelve seconds of looper time let delayed navigation, such as a splash timer, start
            // the next screen.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12))
            intent = shadowOf(activity).nextStartedActivity
        }
        // Reached only when the loop ends without returning on the main screen, so this always
        // fails the run.
        assertTrue("the start did not reach the main screen", false)
    }
}
