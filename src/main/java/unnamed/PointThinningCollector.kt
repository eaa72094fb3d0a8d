/*
 * Periodically publishes a thinned list of layout points from a snapshot into routeFlow. The null,
 * lifecycle and empty-records checks run once, before the loop. After that, each pass rebuilds the
 * list from snapshot.items() and publishes it every 100 ms until the scope is cancelled.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class PointThinningCollector(
    records: List<*>,
    filteredState: ChipSelector,
    lifecycleState: State<*>,
    routeFlow: ChipSelector,
    thresholdY: Float,
    thresholdX: Float,
) {
    private val items = records
    private val filteredState = filteredState
    private val lifecycleState = lifecycleState
    private val routeFlow = routeFlow
    private val thresholdY = thresholdY
    private val thresholdX = thresholdX

    suspend fun collect(scope: CoroutineScope) {
        // A missing snapshot leaves routeFlow untouched, unlike the lifecycle case below, which
        // clears it.
        val snapshot = filteredState.value as LayoutSnapshot? ?: return
        if (lifecycleState.value != Lifecycle.State.RESUMED || items.isEmpty()) {
            routeFlow.value = emptyList<LayoutData>()
            return
        }
        while (scope.isActive) {
            // Keeps at most two points, skipping any that lies within the thresholds of one already kept
            val kept = buildList<LayoutData> {
                for (item in snapshot.items()) {
                    // Both coordinates are packed into one long as two float bit patterns
                    val pressBits = item.position.packedValue
                    var inThresh = false
                    for (existing in this) {
                        val existingBits = existing.position.packedValue
                        val existingX = Float.fromBits(existingBits.shr(32).toInt())
                        val pressX = Float.fromBits(pressBits.shr(32).toInt())
                        val dx = Math.abs(existingX - pressX)
                        val dy = Math.abs(Float.fromBits(existingBits.and(0xFFFFFFFFL).toInt()) - Float.fromBits(pressBits.and(0xFFFFFFFFL).toInt()))
                        // With both thresholds at 10, points (0,0), (5,5), (20,0) and (40,0) yield
                        // (0,0) and (20,0). The point (5,5) is close to the first kept point, and
                        // (40,0) is dropped because two points are already kept.
                        if (dx < thresholdY && dy < thresholdX) {
                            inThresh = true
                            break
                        }
                    }
                    if (!inThresh && size < 2) {
                        add(item)
                    }
                }
            }
            routeFlow.value = kept
            // This delay is also the suspension point where cancellation of the scope takes
            // effect.
            delay(100L)
        }
    }
}
