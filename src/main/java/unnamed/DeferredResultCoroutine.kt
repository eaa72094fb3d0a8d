/*
 * Starts DelayedPressTask with the timeout, then waits for the emitter's release result. Whether
 * that job is still active at release decides which events reach the callback and how currentPress
 * is cleared.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DeferredResultCoroutine(
    private val emitter: Controller,
    private val timeout: Long,
    private val callback: Callback2,
    private val viewModel: Value2
) {
    suspend fun run(scope: CoroutineScope) {
        val job = scope.launch(
            block = DelayedPressTask(
                viewModel,
                timeout,
                callback,
                0
            )
        )
        val isActive = emitter.awaitRelease()
        
        // The job has finished, so any press it recorded is in currentPress; release then reports
        // a Release or a Cancel event for that press.
        if (!job.isActive) {
            val currentPayload = viewModel.currentPress
            if (currentPayload != null) {
                if (isActive) {
                    callback.emit(ReleaseEvent(currentPayload))
                } else {
                    callback.emit(CancelEvent(currentPayload))
                }
            }
            viewModel.currentPress = null
        } else {
            // The release came while the task was still running. Cancelling and then joining
            // ensures the task can no longer touch currentPress after this point.
            job.cancel()
            job.join()
            
            if (isActive) {
                // The release succeeded before the task finished, so a fresh press is emitted,
                // immediately followed by its release.
                val newPayload = PressEvent(timeout)
                callback.emit(newPayload)
                callback.emit(ReleaseEvent(newPayload))
                viewModel.currentPress = null
            } else {
                viewModel.currentPress = null
            }
        }
    }
}
