/*
 * Holds two unrelated suspend helpers. TelviDexResolver gets a device ID from an optional
 * supplier. It hands that ID, the URI and a DeepLinkCallback to the handler of the TelviDexManager
 * instance; a missing ID or manager instead resumes the waiting continuation on the main
 * dispatcher. FlingVelocityUpdater runs a fling along the controller's orientation and writes the
 * consumed velocity into a shared LongHolder.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.compose.foundation.gestures.Orientation as ScrollOrientation
import androidx.compose.foundation.gestures.ScrollScope as NestedScrollContext

class TelviDexResolver(
    private val source: (suspend () -> String?)?,
    private val context: Context,
    private val uri: Uri,
    private val callback: CancellableContinuation<Unit?>,
    private val startTime: Long,
    private val timeoutMillis: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resolve(scope)

    /** An error ends the splash wait: the suspended caller is resumed. */
    private fun CancellableContinuation<Unit?>.onError(@Suppress("UNUSED_PARAMETER") message: String) {
        // The isActive check skips resuming a continuation that is already resumed or cancelled.
        if (isActive) resume(Unit)
    }

    suspend fun resolve(scope: CoroutineScope) {
        // A null source gives a null ID, which takes the same error branch as an empty one.
        val devsId = source?.invoke()
        if (!devsId.isNullOrEmpty()) {
            Logger2.log("Device ID resolved", "TelviDex_")
            val manager = TelviDexManager.instance
            if (manager != null) {
                manager.handler.resolve(
                    context, uri, devsId,
                    DeepLinkCallback(startTime, context, timeoutMillis, scope, callback)
                )
            } else {
                Log.w("DEVSTUDIO_TelviDex_", "TelviDexManager is null")
                // Resuming runs in a new coroutine on the main dispatcher, so resolve returns
                // without waiting for it.
                scope.launch(Dispatchers.Main) { callback.onError("TelviDexManager is null") }
            }
        } else {
            Log.w("DEVSTUDIO_TelviDex_", "Device ID is null or empty")
            scope.launch(Dispatchers.Main) { callback.onError("Device ID is null or empty") }
        }
    }
}

class FlingVelocityUpdater(
    private val logic: ScrollController,
    private val result: LongHolder,
    private val available: Long
) {
    suspend fun fling(scope: NestedScrollContext) {
        // Scroll scope that reverses deltas for the fling behavior
        val reverseScope = ReverseScrollScope(1, logic, scope)
        val flingBehavior = logic.flingBehavior
        val previous = result.value
        val orientation = logic.orientation
        // Only the velocity component for the current orientation is used.
        val velocity = logic.reverseIfNeeded(
            if (orientation == ScrollOrientation.Horizontal) VelocityUtil.x(available) else VelocityUtil.y(available)
        )
        val consumed = logic.reverseIfNeeded(flingBehavior.performFling(reverseScope, velocity))
        // The previous value is passed in with the consumed amount for the active axis and 0 for
        // the other.
        result.value = if (logic.orientation == ScrollOrientation.Horizontal) {
            VelocityUtil.copy(previous, consumed, 0.0f, 2)
        } else {
            VelocityUtil.copy(previous, 0.0f, consumed, 1)
        }
    }
}
