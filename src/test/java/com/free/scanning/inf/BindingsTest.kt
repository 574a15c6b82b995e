/*
 * Checks under Robolectric that the app's view-binding classes inflate their layouts and that the
 * bundled Lottie animations parse. The first test lists binding classes from two package
 * directories on the classpath. It calls each class's three-argument inflate or, when a class
 * lacks one, its bind(View) on the layout named in BIND_ONLY. It collects each failure instead of
 * stopping, so one run reports every broken binding. The second test walks the assets' lottie
 * folder, adds three named files and loads each one synchronously.
 */
package com.free.scanning.inf

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieCompositionFactory
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Every binding inflates its layout with the app theme, so no screen lacks a view it binds. */
@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    @Test
    fun everyBindingInflates() {
        // The app theme supplies the attributes that layouts refer to, which a bare application
        // context may lack.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val failed = mutableListOf<String>()
        var inflated = 0
        // The package must be a directory on the classpath, because File(URI) accepts only file:
        // URIs. Names containing '$' are dropped so nested classes are skipped, and ".class" is
        // stripped to leave a loadable class name.
        val names = listOf("evtelor", "com/free/scanning/inf/databinding").flatMap { pkg ->
            File(ClassLoader.getSystemResource(pkg).toURI()).list()!!.filter { !it.contains('$') }.map { "$pkg/${it.removeSuffix(".class")}" }
        }
        for (name in names) {
            val cls = Class.forName(name.replace('/', '.'))
            // The lookup matches exact parameter types, and Kotlin's Boolean::class.java is the
            // primitive boolean, so this finds inflate(LayoutInflater, ViewGroup, boolean). When
            // it finds nothing, the binding falls back to bind.
            val inflate = cls.methods.firstOrNull { it.parameterTypes.contentEquals(arrayOf(LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)) }
            // This sits outside the try, so a class without a bind(View) stops the whole test
            // rather than being recorded as a failure.
            val bind = cls.methods.first { it.parameterTypes.contentEquals(arrayOf(View::class.java)) }
            try {
                // Both are static calls. The FrameLayout parent gives the inflated root its layout
                // params without attaching it. getValue throws for a bind-only class missing from
                // BIND_ONLY, and that failure is caught and recorded like any other.
                val binding = if (inflate != null) inflate.invoke(null, inflater, FrameLayout(context), false)
                else bind.invoke(null, inflater.inflate(BIND_ONLY.getValue(cls.simpleName), null))
                // A class in these packages that is not a ViewBinding fails the cast, and the
                // failure is recorded with that class's name.
                assertTrue((binding as ViewBinding).root is View)
                inflated++
            } catch (e: Throwable) {
                // Reflection wraps errors in InvocationTargetException, so the last cause in the
                // chain names the real inflation error.
                failed += "${cls.simpleName}: ${generateSequence(e) { it.cause }.last()}"
            }
        }
        // The threshold of more than 90 keeps a scan that finds too few classes from passing with
        // an empty failure list.
        assertTrue(failed.joinToString("\n"), failed.isEmpty() && inflated > 90)
    }

    @Test
    fun lottieAssetsLoad() {
        val app = RuntimeEnvironment.getApplication()
        // Entries ending in .json are kept as animations, and any other entry is listed again as a
        // directory. Paths get no leading slash at the assets root.
        fun walk(dir: String): List<String> = app.assets.list(dir)!!.flatMap { val p = if (dir.isEmpty()) it else "$dir/$it"; if (p.endsWith(".json")) listOf(p) else walk(p) }
        val animations = walk("lottie") + listOf("qr_lottie_create_code.json", "qr_lottie_stylize_code.json", "inf_img_quantity.json")
        // The count is fixed at 10, so adding or removing an animation must change this number. A
        // null value means the file did not parse.
        assertTrue(animations.size == 10 && animations.all { LottieCompositionFactory.fromAssetSync(app, it).value != null })
    }

    private companion object {
        /**
         * Maps a binding's simple class name to the layout it binds, for bindings with no
         * three-argument inflate.
         */
        val BIND_ONLY = mapOf(
            "LayoutMainScanBinding" to R.layout.layout_main_scan, "LayoutMainDrawerBinding" to R.layout.layout_main_drawer,
            "PopupFilterBinding" to R.layout.popup_filter, "LayoutCodeNotFoundBinding" to R.layout.layout_code_not_found,
            "phenacaine_2" to R.layout.layout_camera_permission_disable, "ViewNetworkErrorBinding" to R.layout.view_network_error,
            "ResultActionsBinding" to R.layout.layout_result_actions, "PopupMoreMenuBinding" to R.layout.popup_more_menu,
        )
    }
}
