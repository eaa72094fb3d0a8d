/*
 * Gathers the helpers a set of coroutine state machines call, grouped by branch: airport load,
 * flight details, drag detection, entry refresh, airport cache lookup and session start event.
 * Each suspending helper goes through callSuspending, which starts its block straight on the
 * caller's continuation. It returns either the finished value or the suspension mark, so a caller
 * must compare the answer with CoroutineMarker.COROUTINE_SUSPENDED before using it, and otherwise
 * wait for resumeWith. FlightLookupTask and FlightInfoTask start nothing: they return suspend
 * lambdas cast to Function2 for the caller to launch. Only AirportLookups wraps late values in
 * ResultBox, so its caller must unwrap what arrives on resume.
 */
package unnamed.flighttask

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import com.google.android.gms.maps.model.LatLng
import com.live.flight.tracker.api.model.Airline
import com.live.flight.tracker.api.model.Airport
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo
import java.time.LocalDate
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import unnamed.AirlineAirportSearch
import unnamed.FailureResult
import unnamed.FlightInfoLoader
import unnamed.FlightQuery
import unnamed.FlightRepository
import unnamed.FlightTrackerApi
import unnamed.ServiceLocator
import unnamed.toLatLng

/*
 * The parts FlightTaskContinuation's six task bodies call, named as that file names them. Its
 * bodies run as hand-written state machines, so each suspending call here takes the task's
 * continuation as its last argument and answers either the value or COROUTINE_SUSPENDED.
 */

/** The continuation type the task bodies pass around. */
typealias CoroutineContinuation = Continuation<*>

/** Runs [block] as a suspending call on behalf of [cont]: its value, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun <T> callSuspending(cont: Continuation<*>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(cont as Continuation<T>)

/** Where the suspension mark is read from. */
object CoroutineMarker {
    // The getter returns the same intrinsic singleton every time, so callers may compare results
    // against it by identity.
    @JvmStatic
    val COROUTINE_SUSPENDED: Any
        get() = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** The task bodies' await of a pending lookup: its value, or COROUTINE_SUSPENDED. */
fun Deferred<*>.await(cont: Continuation<*>): Any? = callSuspending(cont) { await() }

/** The same await, under the name the flight lookup uses. */
fun Deferred<*>.awaitValue(cont: Continuation<*>): Any? = callSuspending(cont) { await() }

/** Cancels the job with the given cause. */
fun Job.cancelWith(cause: CancellationException) {
    // Job.cancel takes the kotlinx CancellationException type; the cast and the fallback ensure
    // the cause arrives as that type.
    cancel(cause as? kotlinx.coroutines.CancellationException ?: kotlinx.coroutines.CancellationException(cause.message, cause))
}

/** Whether the scope is still active; no scope counts as inactive. */
object ScopeChecks {
    /**
     * A null scope answers false instead of throwing, so callers need no null check first.
     */
    @JvmStatic
    fun isActive(scope: CoroutineScope?): Boolean = scope?.isActive ?: false
}

/** The state flow write of the airport load: sets the new state whatever the expected one. */
fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.updateState(expected: Any?, value: T) {
    // MutableStateFlow conflates equal values, so collectors see this write only if value differs
    // by equals from the current state.
    this.value = value
}

/** A failure or value handed back on resume, read through [value]. */
class ResultBox<T>(@JvmField val value: T)

// ---- airport load (branch 0) ----

/** The airport API client. */
object ApiClients {
    /**
     * ServiceLocator.getInstance is called on each use, so the client is whatever the locator
     * holds at that moment.
     */
    @JvmStatic
    fun airportApi(): FlightTrackerApi = ServiceLocator.getInstance()
}

/** An HTTP answer: the raw response (status) and the decoded body. */
class HttpResult<T>(response: retrofit2.Response<T>) {
    /**
     * The underlying OkHttp response, taken once at construction; status code and headers are read
     * from it.
     */
    @JvmField val raw: okhttp3.Response = response.raw()
    /**
     * Retrofit's body() is null for a non-2xx answer or an empty body, so check raw's status
     * before relying on it.
     */
    @JvmField val body: T? = response.body()
}

/** The airport lookup by code (IATA, else ICAO, else country). */
object AirportApi {
    /**
     * All three codes go to getAirportsByCode as given, nulls included. The answer is an
     * HttpResult, or the suspension mark while the request is still in flight.
     */
    @JvmStatic
    fun searchAirportsDefault(
        api: FlightTrackerApi,
        iataCode: String?,
        icaoCode: String?,
        countryCode: String?,
        cont: Continuation<*>,
        defaults: Int,
    ): Any? = callSuspending(cont) { HttpResult(api.getAirportsByCode(iataCode, icaoCode, countryCode)) }
}

// ---- flight details (branch 1) ----

/** Where an airport sits on the map, and its country code in upper case. */
object AirportFormatter {
    /**
     * Returns whatever Airport.toLatLng answers, null included.
     */
    @JvmStatic
    fun format(airport: Airport): LatLng? = airport.toLatLng()

    /**
     * Trims, drops a blank result and upper-cases with Locale.ROOT so that the device locale can't
     * alter letters. For example, " us " gives "US", while "  " and null both give null.
     */
    @JvmStatic
    fun normalizeCountryCode(code: String?): String? =
        code?.trim()?.takeIf { it.isNotEmpty() }?.uppercase(Locale.ROOT)
}

/**
 * One of the parallel lookups of the flight details, as an async block: [kind] 5 the departure
 * airport, 3 the arrival airport, 1 the airline (AirlineAirportSearch's lookups).
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun FlightLookupTask(repository: FlightRepository, query: FlightQuery, completion: Continuation<*>?, kind: Int): Function2<Any?, Any?, Any?> {
    // The search is built once per task and used by whichever branch kind selects.
    val search = AirlineAirportSearch(repository, query)
    // Nothing runs until the returned block is invoked with a scope and a continuation; building
    // the task starts no lookup.
    val block: suspend CoroutineScope.() -> Any? = {
        when (kind) {
            // Kind 5 with a null departureCity yields null without searching, and kind 3 does the
            // same for arrivalCity. Any kind other than 5 or 3, not only 1, falls through to
            // findAirline.
            5 -> query.departureCity?.let { search.findAirport(it) }
            3 -> query.arrivalCity?.let { search.findAirport(it) }
            else -> search.findAirline()
        }
    }
    // A suspend lambda with a receiver is at runtime a Function2 of receiver and continuation.
    // Invoking it that way runs the block and answers its value or the suspension mark.
    return block as Function2<Any?, Any?, Any?>
}

/** The flight info lookup of the flight details, as an async block (null after 5 s or without a match). */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun FlightInfoTask(query: FlightQuery, date: LocalDate, repository: FlightRepository, completion: Continuation<*>?, kind: Int): Function2<Any?, Any?, Any?> {
    // A new FlightInfoLoader is made each time the block runs, so every run starts a fresh load.
    val block: suspend CoroutineScope.() -> ComprehensiveFlightInfo? = {
        FlightInfoLoader(query, date, repository).loadWithTimeout()
    }
    // Cast for the same reason as in FlightLookupTask.
    return block as Function2<Any?, Any?, Any?>
}

/** The repository the airport cache asks. */
object DefaultFlightRepository {
    /**
     * Read through the getter on each access, so it follows FlightRepository.instance instead of
     * keeping the first value.
     */
    @JvmStatic
    val INSTANCE: FlightRepository
        get() = FlightRepository.instance
}

/**
 * The airport lookup of the cache (branch 4): the airport list, or a FailureResult; a value that
 * arrives after a suspension comes back in a ResultBox.
 */
object AirportLookups {
    /**
     * The three codes go to repository.findAirports. A failed Result becomes a FailureResult value
     * instead of a thrown exception, so the caller branches on the value's type.
     */
    @JvmStatic
    fun findAirports(
        repository: FlightRepository,
        iataCode: String?,
        icaoCode: String?,
        countryCode: String?,
        extra: Any?,
        cont: Continuation<*>,
        defaults: Int,
    ): Any? {
        @Suppress("UNCHECKED_CAST")
        val target = cont as Continuation<Any?>
        // An immediate result is returned unwrapped, while one arriving through resumeWith passes
        // through this wrapper. A value delivered after a suspension is therefore always a
        // ResultBox.
        val boxing = object : Continuation<Any?> {
            // Sharing the target's context keeps the block on the caller's dispatcher and job.
            override val context: CoroutineContext get() = target.context
            // Result.map leaves a failure untouched, so an exception thrown after a suspension
            // reaches target as a failure, not as a box.
            override fun resumeWith(result: Result<Any?>) = target.resumeWith(result.map { ResultBox(it) })
        }
        // Example: findAirports failing with exception e makes FailureResult(e) the block's value,
        // and it is boxed only if it arrived after a suspension.
        val block: suspend () -> Any? = {
            val found = repository.findAirports(iataCode, icaoCode, countryCode)
            found.getOrElse { FailureResult(it) }
        }
        // Started without interception, so the work up to the first suspension runs on the calling
        // thread.
        return block.startCoroutineUninterceptedOrReturn(boxing)
    }
}

// ---- drag detection (branch 2) ----

/** The drag's owner: its state and the job that runs the drag. */
class DragController {
    @JvmField var state: Any? = null
    /**
     * Starts as null and nothing in this class assigns it; the owner sets it to the drag's job so
     * it can cancel the drag later.
     */
    @JvmField var job: Job? = null
}

/** Whether a pointer that went down may start a drag. */
typealias GestureHandler = (PointerInputChange) -> Boolean

/** Called with the position where a drag starts. */
typealias GestureCallback = (Offset) -> Unit

/** Called when a drag ends or is cancelled. */
typealias GestureListener = () -> Unit

/** Called with each move of a drag and its delta. */
typealias GestureConfig = (PointerInputChange, Offset) -> Unit

/** The cause the drag job is cancelled with. */
class DragCancellation : CancellationException("The drag was cancelled") {
    companion object {
        /**
         * A single shared instance: its stack trace is captured once, when the class initialises,
         * not at each cancellation.
         */
        @JvmField
        val INSTANCE = DragCancellation()
    }
}

/** Starting values of the drag detection. */
object GestureDefaults {
    /**
     * Offset.Zero, a value with both components 0.
     */
    @JvmStatic
    val DEFAULT_VALUE = Offset.Zero
}

/** Runs one gesture block per gesture in the pointer input scope. */
object GestureDetection {
    /**
     * awaitEachGesture runs block again for each new gesture while the scope is active. This call
     * therefore ends only through cancellation; before then it answers the suspension mark.
     */
    @JvmStatic
    fun detect(input: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit, cont: Continuation<*>): Any? =
        callSuspending(cont) { input.awaitEachGesture(block) }
}

/**
 * One drag gesture: a down that [canDrag] accepts starts the drag ([onStart]); each move goes to
 * [onDrag] and is consumed; the drag ends with [onEnd], or with [onCancel] when the pointer is
 * lost. [holder] keeps the pointer change that started the drag.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun DragGestureTask(
    onCancel: GestureListener,
    holder: ValueHolder,
    dragState: Any?,
    canDrag: GestureHandler,
    onDrag: GestureConfig,
    onEnd: GestureListener,
    onStart: GestureCallback,
    completion: Continuation<*>?,
): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown(requireUnconsumed = false)
    if (canDrag(down)) {
        // Stored before onStart, so the callback and later code can read the down change through
        // holder.
        holder.element = down
        // onStart gets the down position itself, because drag follows the pointer without waiting
        // for touch slop.
        onStart(down.position)
        // drag follows this pointer and answers true when it lifts, or false when the gesture is
        // cancelled or its events are consumed elsewhere.
        val completed = drag(down.id) { change ->
            onDrag(change, change.positionChange())
            // Consuming each move stops parent layouts and other detectors from also handling it.
            change.consume()
        }
        // Exactly one of onEnd and onCancel runs per accepted drag. A down that canDrag rejects
        // triggers none of the callbacks, onStart included.
        if (completed) onEnd() else onCancel()
    }
}

/** Keeps the pointer change that started a drag. */
class ValueHolder {
    /**
     * Null until the first accepted down. Nothing here clears it, so it keeps the most recent
     * drag's change afterwards.
     */
    @JvmField var element: Any? = null
}

// ---- selected entry refresh (branch 3) ----

/** The thing whose entry is followed; any non-null value enables the refresh. */
typealias TrackingTarget = Any

/** A key of the registry, named by its id. */
interface TrackedKey {
    val id: String
}

/** One registry entry: its key and its details. */
class RegistryEntry(@JvmField val key: TrackedKey, @JvmField val value: Any?)

/** The entries the refresh looks the selected id up in. */
class EntryRegistry(private val map: Map<out TrackedKey, Any?>) {
    /**
     * Builds a fresh list of new RegistryEntry objects on each call, in the map's iteration order.
     * Later changes to the map do not reach a list already returned.
     */
    fun entries(): List<RegistryEntry> = map.entries.map { RegistryEntry(it.key, it.value) }
}

/** The snapshot policy of the refreshed state. */
object SnapshotPolicies {
    /**
     * With structural equality, a new value equal by equals to the current one counts as no change
     * and triggers no recomposition.
     */
    @JvmStatic
    val DEFAULT: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}

// ---- session start event (branch 5) ----

/** The application the session events describe. */
class AppHandle(@JvmField val packageName: String, @JvmField val versionName: String?)

/** A session: its ids, index and start time (microseconds). */
class SessionRecord(
    @JvmField val sessionId: String,
    @JvmField val firstSessionId: String,
    @JvmField val sessionIndex: Int,
    @JvmField val timestamp: Long,
)

/** The sessions settings: the share of sessions that are logged (0 to 1) and whether logging is on. */
class SessionSettings(private val rate: Double, @JvmField val sessionsEnabled: Boolean) {
    fun samplingRate(): Double = rate
}

/** Where the installation id and its token come from. */
interface InstallationSource {
    suspend fun installationId(): String
    suspend fun authToken(): String
}

/** The installation id and its token. */
class InstallationData(@JvmField val installationId: String, @JvmField val authToken: String) {
    /**
     * Loader keeps no state, so the single LOADER instance can serve every caller.
     */
    class Loader {
        /**
         * The id is fetched first and the token second, one after the other. If either call
         * throws, no InstallationData is built and the failure goes to cont.
         */
        fun fetch(source: InstallationSource, cont: Continuation<*>): Any? =
            callSuspending(cont) { InstallationData(source.installationId(), source.authToken()) }
    }

    companion object {
        @JvmField
        val LOADER = Loader()
    }
}

/** The kinds of session subscribers. */
enum class SubscriberKind { CRASHLYTICS, PERFORMANCE, MATT_SAYS_HI }

/** The subscribers registered for sessions, by kind. */
class SubscriberRegistry {
    /**
     * ConcurrentHashMap lets register run on any thread while getSubscribers copies the map.
     */
    private val subscribers = ConcurrentHashMap<SubscriberKind, Any>()

    fun register(kind: SubscriberKind, subscriber: Any) {
        // A second register for the same kind replaces the earlier subscriber.
        subscribers[kind] = subscriber
    }

    /**
     * Never suspends: it returns a HashMap copy at once, so later register calls don't change a
     * map a caller already holds.
     */
    fun getSubscribers(cont: Continuation<*>): Any? = HashMap(subscribers)

    companion object {
        // The registry most callers share; a separately constructed one keeps its own map.
        @JvmField
        val INSTANCE = SubscriberRegistry()
    }
}

/** Whether an SDK collects data. */
enum class CollectionState { COLLECTION_SDK_NOT_INSTALLED, COLLECTION_ENABLED, COLLECTION_DISABLED }

/** The data collection of each SDK and the sampling rate. */
class CollectionStatus(
    @JvmField val performance: CollectionState,
    @JvmField val crashlytics: CollectionState,
    @JvmField val sessionSamplingRate: Double,
)

/** The session part of a session start event. */
class SessionStartInfo(
    @JvmField val sessionId: String,
    @JvmField val firstSessionId: String,
    @JvmField val sessionIndex: Int,
    @JvmField val eventTimestampUs: Long,
    @JvmField val dataCollectionStatus: CollectionStatus,
    @JvmField val firebaseInstallationId: String,
    @JvmField val firebaseAuthenticationToken: String,
)

/** A session start event: the session and the application. */
class SessionStartEvent(@JvmField val sessionData: SessionStartInfo, @JvmField val applicationInfo: AppHandle)

/** Builds the parts of session events. */
class SessionEventFactory {
    companion object {
        @JvmField
        val INSTANCE = SessionEventFactory()

        @JvmStatic
        fun buildApplicationInfo(app: AppHandle): AppHandle = app
    }
}

/** Where session start events are sent. */
fun interface SessionEventSender {
    fun send(event: SessionStartEvent)
}

/** Sends a session start event when the session is sampled and logging is on. */
class SessionEventPublisher(
    @JvmField val app: AppHandle,
    @JvmField val installations: InstallationSource,
    @JvmField val sessionSettings: SessionSettings,
    @JvmField val eventSender: SessionEventSender,
    private val randomValue: Double = Math.random(),
) {
    /**
     * shouldLogSession answers a Boolean directly, never the suspension mark. Example: with
     * sessions enabled and rate 0.25, randomValue 0.1 logs and 0.3 does not. Because randomValue
     * is drawn once per publisher, every check on the same publisher agrees. Rate 1 always logs,
     * and rate 0 logs only when randomValue is exactly 0.
     */
    companion object {
        @JvmField
        val FLAGS = 0

        /** Whether to log: logging is on and this run falls inside the sampling rate. */
        @JvmStatic
        fun shouldLogSession(publisher: SessionEventPublisher, cont: Continuation<*>): Any? =
            publisher.sessionSettings.sessionsEnabled && publisher.randomValue <= publisher.sessionSettings.samplingRate()
    }
}
