// Stand-in for CameraX's PreviewView (androidx.camera:camera-view, not served): a plain View that
// offers a surface provider; no camera picture is shown on this host.
package androidx.camera.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.camera.core.Preview

class PreviewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    val surfaceProvider = object : Preview.SurfaceProvider {}
}
