package unnamed

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The boarding pass scanner card: the back camera's preview in the given (clipped) box, each frame
 * handed to the barcode scanner; the first frame with barcodes gives their list to onDecoded. When
 * the camera cannot be started, onError runs.
 */
object CameraHintCard {
    @JvmStatic
    @Composable
    fun show(modifier: Modifier, onDecoded: (Any?) -> Unit, onError: () -> Unit) {
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        val previewView = remember(context) { PreviewView(context) }
        val decoded = rememberUpdatedState(onDecoded)
        val failed = rememberUpdatedState(onError)
        AndroidView(factory = { previewView }, modifier = modifier)
        DisposableEffect(lifecycleOwner, previewView) {
            val done = AtomicBoolean(false)
            val executor = ContextCompat.getMainExecutor(context)
            val scanner = BarcodeScanning.getClient()
            val providerFuture = ProcessCameraProvider.getInstance(context)
            var provider: ProcessCameraProvider? = null
            providerFuture.addListener({
                if (done.get()) return@addListener
                try {
                    val cameraProvider = providerFuture.get()
                    provider = cameraProvider
                    val preview = Preview.Builder().build()
                    preview.setSurfaceProvider(previewView.surfaceProvider)
                    val analysis = ImageAnalysis.Builder()
                        .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                        .build()
                    analysis.setAnalyzer(executor) { frame ->
                        val image = frame.image
                        if (image == null || done.get()) {
                            frame.close()
                        } else {
                            scanner.process(InputImage.fromMediaImage(image, frame.imageInfo.rotationDegrees))
                                .addOnSuccessListener { barcodes ->
                                    if (barcodes.isNotEmpty() && done.compareAndSet(false, true)) decoded.value(barcodes)
                                }
                                .addOnCompleteListener { frame.close() }
                        }
                    }
                    cameraProvider.unbindAll()
                    cameraProvider.bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
                } catch (e: Exception) {
                    failed.value()
                }
            }, executor)
            onDispose {
                done.set(true)
                provider?.unbindAll()
                scanner.close()
            }
        }
    }
}
