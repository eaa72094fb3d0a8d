/*
 * Keeps a screen session's latest event and latest update in state flows, and feeds events into
 * it. SessionEventsCollector is invoked as a coroutine body with a scope and a continuation. It
 * collects the event flow and stores each value it receives in lastEvent.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** A screen's session: the last event it heard and the last update applied to it. */
class ScreenSession {
    @JvmField
    val lastEvent = MutableStateFlow<Any?>(null)

    @JvmField
    val lastUpdate = MutableStateFlow<Any?>(null)
}

/** The events a screen session listens to. */
class SessionEvents(@JvmField val events: Flow<Any?>)

/** The updates a screen session applies. */
class SessionUpdates(@JvmField val updates: Flow<Any?>)

/** Collects the session's events into it (kind 0) for as long as the launching scope lives. */
class SessionEventsCollector(
    private val session: ScreenSession,
    private val events: SessionEvents,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Starts the collection directly in the given continuation. It returns COROUTINE_SUSPENDED
     * while the collection waits, or the result once the flow completes.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Collection ends only when the flow completes or the coroutine is cancelled. A state flow
        // keeps just the newest value, so rapid events overwrite one another.
        val body: suspend () -> Unit = {
            events.events.collect { session.lastEvent.value = it }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
