/*
 * Turns coroutine bodies into the two-argument function objects the launch helpers accept.
 * SuspendBody.invoke starts run directly on the continuation it is handed. Each subclass supplies
 * run: collecting a flow, holding a resource until cancellation, polling the map's flights,
 * refreshing the selected flight, or loading route-day keys. The scope argument and the
 * constructors' completion arguments are passed over, so the coroutine that calls invoke owns
 * cancellation.
 */
package unnamed

import com.live.flight.tracker.ui.map.MapViewModel
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A coroutine body as a plain Function2 (scope, continuation) that the launch helpers take. */
abstract class SuspendBody : Function2<Any?, Any?, Any?> {
    protected abstract suspend fun run()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        // Starts without dispatch on the caller's thread. It returns COROUTINE_SUSPENDED when run
        // suspends, or its result when run finishes at once.
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** Collects the holder's flow until the scope ends (either argument order: the flow, its value holder and its holder). */
class FlowCollectTask private constructor(private val flow: Flow<*>) : SuspendBody() {
    constructor(flow: FlowSourceRef, values: ValueHolder?, holder: FlowHolder?, completion: Continuation<*>?) : this(flow.flow)
    constructor(holder: FlowHolder?, flow: FlowSourceRef, values: ValueHolder?, completion: Continuation<*>?) : this(flow.flow)

    override suspend fun run() {
        // Values are discarded. This returns only when the flow completes, and it throws when the
        // scope is cancelled.
        flow.collect { }
    }
}

/** Keeps a store (kind 1) or a touch listener (kind 2) in use until the scope ends, then closes or stops it. */
class LaunchCoroutine(
    private val store: Store,
    private val listener: TouchTrackingListener,
    completion: Continuation<*>?,
    private val kind: Int,
) : SuspendBody() {
    override suspend fun run() {
        try {
            // Suspends until cancelled, so the finally block is where the resource is released.
            awaitCancellation()
        } finally {
            // Any kind other than 1 stops the listener.
            if (kind == 1) store.close() else listener.onStop()
        }
    }
}

/** Reloads the map's flights in the current feed mode every 30 s while the scope lives. */
class RefreshLoop(private val viewModel: MapViewModel, private val mode: FilterMode?, completion: Continuation<*>?) : SuspendBody() {
    override suspend fun run() {
        while (coroutineContext.isActive) {
            // The delay comes before the load, so the first reload happens 30 s after start.
            delay(30_000L)
            viewModel.loadFlights(viewModel.filterFlow.value, true)
        }
    }
}

/** Follows the selected flight (kind 0): refreshes it every 10 s while it stays selected. */
class MapCameraLoop(private val viewModel: MapViewModel, completion: Continuation<*>?, private val kind: Int) : SuspendBody() {
    override suspend fun run() {
        // collectLatest cancels the running loop when a new selection arrives, so only the newest
        // flight is refreshed. A null selection runs no loop.
        viewModel.selectedFlight.collectLatest { flight ->
            while (flight != null) {
                viewModel.refreshSelectedFlight(flight)
                delay(10_000L)
            }
        }
    }
}

/** Loads the route days' flight keys (kind 1). */
class LoadDeparturesBlock(private val viewModel: RouteDaysViewModel, completion: Continuation<*>?, private val kind: Int) : SuspendBody() {
    override suspend fun run() {
        viewModel.loadSelectedKeys()
    }
}
