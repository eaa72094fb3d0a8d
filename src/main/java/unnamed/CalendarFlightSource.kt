/*
 * Runs the calendar scan off the main thread. scan suspends the caller, switches to the IO
 * dispatcher and runs TaskSuspendLambda kind 2 with this source captured, then returns its result.
 * JvmOverloads lets Java build a source from a context alone, which takes the system default
 * clock.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.Clock

/**
 * The device calendar as a source of flight suggestions, read through the platform
 * CalendarContract provider. scan() runs TaskSuspendLambda case 2 (the provider query and event
 * matching) on the IO dispatcher; it gives null when the provider returns no cursor.
 */
class CalendarFlightSource @JvmOverloads constructor(
    @JvmField val context: Context,
    @JvmField val clock: Clock = Clock.systemDefaultZone(),
) {
    /**
     * The cast lets withContext run the lambda object as a suspending block, and the block's
     * result becomes scan's return value.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun scan(): CalendarScanResult? =
        withContext(Dispatchers.IO, TaskSuspendLambda(this, null, 2) as suspend CoroutineScope.() -> CalendarScanResult?)
}
