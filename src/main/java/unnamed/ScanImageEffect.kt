/*
 * Runs the scan of an image shared into the app, once per image.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The scan screen's launched effect, keyed on the image uri: an image shared into the app is read
 * once; the "shared_image_read" mark SharedImageContinuation stores keeps a recreated screen from
 * reading it again. continuation is the decompiled lambda's unused completion slot.
 */
class ScanImageEffect(
    private val uri: Uri?,
    private val viewModel: BoardingPassDraftViewModel,
    @Suppress("unused") private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // get returns null when the mark was never set, so a missing mark counts as unread. A null
        // uri skips the scan entirely.
        if (uri != null && viewModel.savedStateHandle.get<Boolean>("shared_image_read") != true) {
            viewModel.scanImage(true, uri)
        }
    }
}
