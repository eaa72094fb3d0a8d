/*
 * run builds an ML Kit InputImage from the file at uri, resolved through viewModel.context.
 * fromFilePath reads the file, so run blocks and can throw IOException.
 */
package unnamed

import android.net.Uri
import com.google.mlkit.vision.common.InputImage
import kotlin.coroutines.Continuation

/**
 * Loads the image at uri, through the view model's application context, as the scanner's input
 * (SharedImageContinuation runs it on the IO dispatcher). continuation is the decompiled lambda's
 * unused completion slot.
 */
class ImageScanTask(
    private val viewModel: BoardingPassDraftViewModel,
    private val uri: Uri,
    @Suppress("unused") private val continuation: Continuation<*>?,
) {
    fun run(): InputImage = InputImage.fromFilePath(viewModel.context, uri)
}
