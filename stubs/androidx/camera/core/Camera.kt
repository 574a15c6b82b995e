// Stand-in for CameraX's camera, selector and frames (androidx.camera, not served): a device camera
// with a flash unit whose torch state (TorchState OFF 0, ON 1) follows enableTorch; ImageProxy
// frames only come from a caller.
package androidx.camera.core

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.Image
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.nio.ByteBuffer

class CameraSelector private constructor(val lensFacing: Int) {
    class Builder {
        private var lensFacing = LENS_FACING_BACK
        fun requireLensFacing(lensFacing: Int) = apply { this.lensFacing = lensFacing }
        fun build() = CameraSelector(lensFacing)
    }

    companion object {
        const val LENS_FACING_FRONT = 0
        const val LENS_FACING_BACK = 1
    }
}

class CameraInfo internal constructor() {
    internal val torch = MutableLiveData(0)
    val torchState: LiveData<Int> get() = torch
    /**
     * In this stub it always reports a flash unit, whereas CameraX answers for the actual device.
     */
    fun hasFlashUnit() = true
}

class CameraControl internal constructor(private val info: CameraInfo) {
    /**
     * Here it returns nothing and sets the state at once; CameraX's enableTorch returns a
     * ListenableFuture.
     */
    fun enableTorch(torch: Boolean) {
        if (info.hasFlashUnit()) info.torch.value = if (torch) 1 else 0
    }
}

class Camera internal constructor() {
    val cameraInfo = CameraInfo()
    val cameraControl = CameraControl(cameraInfo)
}

class ImageInfo(val rotationDegrees: Int)

interface ImageProxy : AutoCloseable {
    val image: Image?
    val imageInfo: ImageInfo
    override fun close()

    /** The frame as a bitmap. */
    fun toBitmap(): Bitmap
}

/** A frame made from a bitmap, its luminance as the Y plane of a YUV_420_888 image. */
class BitmapImageProxy(private val bitmap: Bitmap, rotationDegrees: Int = 0) : ImageProxy {
    override val imageInfo = ImageInfo(rotationDegrees)
    override val image: Image = object : Image() {
        private val y = ByteBuffer.allocate(bitmap.width * bitmap.height).also { buffer ->
            val pixels = IntArray(bitmap.width * bitmap.height)
            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            pixels.forEach { buffer.put(((Color.red(it) * 299 + Color.green(it) * 587 + Color.blue(it) * 114) / 1000).toByte()) }
            buffer.rewind()
        }
        private val plane = object : Plane() {
            override fun getRowStride() = bitmap.width
            override fun getPixelStride() = 1
            override fun getBuffer(): ByteBuffer = y
        }
        override fun getFormat() = ImageFormat.YUV_420_888
        override fun getWidth() = bitmap.width
        override fun getHeight() = bitmap.height
        override fun getTimestamp() = 0L
        override fun getTransform() = 0
        override fun getScalingMode() = 0
        // Only a Y plane is given, where a CameraX YUV_420_888 frame has three planes.
        override fun getPlanes() = arrayOf(plane)
        override fun close() = Unit
    }
    var closed = false
        private set

    override fun toBitmap(): Bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, false)

    override fun close() {
        closed = true
    }
}
