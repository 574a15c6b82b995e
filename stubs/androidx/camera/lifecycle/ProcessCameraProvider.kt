// Stand-in for CameraX's ProcessCameraProvider (androidx.camera, not served): binds use cases to a
// camera of a host that has none; it keeps the bound use cases and sends no frames by itself.
package androidx.camera.lifecycle

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.UseCase
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

class ProcessCameraProvider private constructor() {
    val boundUseCases = mutableListOf<UseCase>()

    /** The camera of the last bind. */
    var camera: Camera? = null
        private set

    fun bindToLifecycle(owner: LifecycleOwner, selector: CameraSelector, vararg useCases: UseCase): Camera {
        boundUseCases += useCases
        return Camera().also { camera = it }
    }

    fun unbindAll() = boundUseCases.clear()

    companion object {
        private val instance = ProcessCameraProvider()

        @JvmStatic
        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> =
            object : ListenableFuture<ProcessCameraProvider> {
                override fun addListener(listener: Runnable, executor: Executor) = executor.execute(listener)
                override fun cancel(mayInterruptIfRunning: Boolean) = false
                override fun isCancelled() = false
                override fun isDone() = true
                override fun get() = instance
                override fun get(timeout: Long, unit: TimeUnit) = instance
            }
    }
}
