/*
 * Stand-in for the device's back camera (on a device: CameraX's preview and image analysis use
 * cases bound to the screen's lifecycle). The JVM host has no camera: while the scanner is open,
 * this camera shows (preview) and hands the scanner one frame every FRAME_MS, decoded from the
 * image file that the setting camera.image (a system property, set by a test or a run) names; with
 * no file set it shows nothing and gives no frames, as a camera pointed at nothing. A file that cannot be read
 * is a camera that cannot start: onError runs once and no frames follow.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import com.google.mlkit.vision.common.InputImage

object DeviceCamera {
    const val SETTING = "camera.image"
    const val FRAME_MS = 300L

    /** Starts the frames on the main thread, each shown through preview and then handed to onFrame; close() stops them. */
    @JvmStatic
    fun start(@Suppress("UNUSED_PARAMETER") context: Context, preview: (Bitmap) -> Unit, onFrame: (InputImage) -> Unit, onError: () -> Unit): AutoCloseable {
        val handler = Handler(Looper.getMainLooper())
        var open = true
        val frame = object : Runnable {
            override fun run() {
                if (!open) return
                val path = System.getProperty(SETTING)
                if (path != null) {
                    val bitmap = runCatching { java.io.File(path).inputStream().buffered().use { BitmapFactory.decodeStream(it) } }.getOrNull()
                    if (bitmap == null) {
                        open = false
                        onError()
                        return
                    }
                    preview(bitmap)
                    onFrame(InputImage.fromBitmap(bitmap, 0))
                }
                handler.postDelayed(this, FRAME_MS)
            }
        }
        handler.postDelayed(frame, FRAME_MS)
        return AutoCloseable {
            open = false
            handler.removeCallbacks(frame)
        }
    }
}
