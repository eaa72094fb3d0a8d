/*
 * Runs one of three suspend jobs chosen by caseId, casting receiver and payload to the types that
 * job needs. Case 0 imports a boarding pass from a shared image URI into a
 * BoardingPassDraftViewModel. Case 1 gets the current location from a FusedLocationProviderClient.
 * Any other value animates an Animatable scale. A receiver or payload of the wrong type throws
 * ClassCastException at the cast.
 */
package unnamed

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.live.flight.tracker.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import android.net.Uri
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

class SharedImageContinuation(
    private val caseId: Int,
    private val flag: Boolean,
    private val receiver: Any,
    private val payload: Any,
) {
    suspend fun invoke(): Any? = when (caseId) {
        0 -> runBoardingPassImport()
        1 -> fetchCurrentLocation()
        else -> animateScale()
    }

    private suspend fun runBoardingPassImport() {
        val vm = receiver as BoardingPassDraftViewModel
        val savedState = vm.savedStateHandle
        try {
            val uri = payload as Uri
            // ImageScanTask loads the image on the IO dispatcher before it reaches the barcode
            // scanner.
            val image = withContext(Dispatchers.IO) { ImageScanTask(vm, uri, null).run() }
            // Scan the decoded image for barcodes; the scanner is closed once the task finishes
            val barcodes = suspendCancellableCoroutine<List<Barcode>> { cont ->
                val scanner = BarcodeScanning.getClient()
                val task = scanner.process(image)
                task.addOnSuccessListener { cont.resume(it) }
                task.addOnFailureListener { cont.resumeWithException(it) }
                task.addOnCompleteListener { scanner.close() }
            }
            // An empty scan result is reported as the no-barcode error and nothing is imported.
            if (barcodes.isEmpty()) {
                vm.mutableError.value = R.string.boarding_pass_no_barcode
            } else {
                vm.importBarcodes(barcodes)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            vm.mutableError.value = R.string.boarding_pass_image_error
        } finally {
            if (flag) savedState.set("shared_image_read", true)
            vm.mutableLoading.value = false
        }
    }

    private suspend fun fetchCurrentLocation(): Any? {
        val client = (receiver as ServiceHandle).locationClient.value as FusedLocationProviderClient
        val token = (payload as TaskCompletion).token
        val priority = if (flag) 100 else 102
        // The token from payload is passed with the request, and await suspends until the location
        // Task completes, rethrowing its failure.
        return client.getCurrentLocation(priority, token).await()
    }

    private suspend fun animateScale(): Any? {
        val animatable = receiver as Animatable<Float, AnimationVector1D>
        val spec = payload as AnimationSpec<Float>
        // A true flag animates to full scale 1f and a false flag to 0.8f; animateTo suspends until
        // the animation ends.
        val target = if (flag) 1f else 0.8f
        animatable.animateTo(target, spec)
        return Unit
    }
}
