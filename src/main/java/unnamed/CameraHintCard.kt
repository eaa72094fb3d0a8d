package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.google.mlkit.vision.barcode.BarcodeScanning
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The boarding pass scanner card: the back camera's picture in the given (clipped) box, each frame
 * handed to the barcode scanner; the first frame with barcodes gives their list to onDecoded. When
 * the camera cannot be started, onError runs. The camera is the device's (DeviceCamera), its
 * picture shown through the preview target it is started with.
 */
object CameraHintCard {
    @JvmStatic
    @Composable
    fun show(modifier: Modifier, onDecoded: (Any?) -> Unit, onError: () -> Unit) {
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        val decoded = rememberUpdatedState(onDecoded)
        val failed = rememberUpdatedState(onError)
        val picture = remember { mutableStateOf<ImageBitmap?>(null) }
        Box(modifier.background(Color.Black)) {
            picture.value?.let { Image(it, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop) }
        }
        DisposableEffect(lifecycleOwner) {
            val done = AtomicBoolean(false)
            val scanner = BarcodeScanning.getClient()
            val camera = DeviceCamera.start(context, { picture.value = it.asImageBitmap() }, { image ->
                if (!done.get()) {
                    scanner.process(image).addOnSuccessListener { barcodes ->
                        if (barcodes.isNotEmpty() && done.compareAndSet(false, true)) decoded.value(barcodes)
                    }
                }
            }, { failed.value() })
            onDispose {
                done.set(true)
                camera.close()
                scanner.close()
            }
        }
    }
}
