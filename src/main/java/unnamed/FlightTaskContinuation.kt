/*
 * Runs six unrelated suspending task bodies through one resumable continuation class. A
 * constructor overload fixes the label and stores its inputs in generic slot fields. create copies
 * those inputs into a fresh instance bound to a new completion, and invoke starts that instance.
 * Inside runTask, label picks the body and step names the suspension point to resume from. Before
 * each suspending call the body saves the locals it will still need into the slots and sets step,
 * and on resume it reads them back. The bodies load airport details, build flight info from
 * parallel lookups, run drag detection, poll a registry entry, cache an airport lookup under a
 * lock, and publish a session start event.
 */
package unnamed

import androidx.compose.runtime.MutableState
import android.util.Log
import com.google.firebase.crashlytics.internal.common.CrashlyticsAppQualitySessionsSubscriber
import com.live.flight.tracker.api.model.Airline
import com.live.flight.tracker.api.model.Airport
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo
import com.live.flight.tracker.api.model.NearbyAirportInfo
import com.live.flight.tracker.api.model.WeatherResponse
import java.time.LocalDate
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope as TaskScope
import kotlinx.coroutines.Deferred as DeferredValue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Deferred as DeferredTask
import androidx.compose.ui.input.pointer.PointerInputScope as GestureInput
import unnamed.FlightTaskOwner as SimpleMutex
import unnamed.FlightTaskOwner as LockHandle
import unnamed.FlightTaskOwner as MutexBase
import unnamed.SeenKeys as AirportCache
import unnamed.NearbyAirportHandler as AirportDetailsViewModel
import unnamed.LoadingState as AirportLoadingState
import unnamed.TitledState as AirportErrorState
import unnamed.ContentState as AirportLoadedState
import unnamed.flighttask.CoroutineContinuation
import unnamed.flighttask.CoroutineMarker
import unnamed.flighttask.await
import unnamed.flighttask.awaitValue
import unnamed.flighttask.cancelWith
import unnamed.flighttask.ScopeChecks
import unnamed.flighttask.updateState
import unnamed.flighttask.ResultBox
import unnamed.flighttask.ApiClients
import unnamed.flighttask.HttpResult
import unnamed.flighttask.AirportApi
import unnamed.flighttask.AirportFormatter
import unnamed.flighttask.FlightLookupTask
import unnamed.flighttask.FlightInfoTask
import unnamed.flighttask.DefaultFlightRepository
import unnamed.flighttask.DragController
import unnamed.flighttask.GestureHandler
import unnamed.flighttask.GestureCallback
import unnamed.flighttask.GestureListener
import unnamed.flighttask.GestureConfig
import unnamed.flighttask.DragCancellation
import unnamed.flighttask.GestureDefaults
import unnamed.flighttask.GestureDetection
import unnamed.flighttask.DragGestureTask
import unnamed.flighttask.ValueHolder
import unnamed.flighttask.TrackingTarget
import unnamed.flighttask.RegistryEntry
import unnamed.flighttask.EntryRegistry
import unnamed.flighttask.SnapshotPolicies
import unnamed.flighttask.AppHandle
import unnamed.flighttask.SessionRecord
import unnamed.flighttask.SessionSettings
import unnamed.flighttask.InstallationData
import unnamed.flighttask.SubscriberKind
import unnamed.flighttask.SubscriberRegistry
import unnamed.flighttask.CollectionState
import unnamed.flighttask.CollectionStatus
import unnamed.flighttask.SessionStartInfo
import unnamed.flighttask.SessionStartEvent
import unnamed.flighttask.SessionEventFactory
import unnamed.flighttask.SessionEventPublisher

/**
 * Coroutine body shared by several tasks: [label] picks the task, [step] records where it resumes.
 */
class FlightTaskContinuation : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Resume point inside the current label's body, where 0 means first entry. Each body accepts
     * only its own range (0..3, 0..4, 0..1, 0..1, 0..2 and 0..3 for labels 0 to 5) and fails with
     * an illegal state error on any other value.
     */
    @JvmField
    var step: Int = 0

    /**
     * Fixed by the constructor overload and never changed afterwards: 0 is airport details, 1
     * flight info, 2 drag gesture, 3 entry tracking, 4 locked airport cache and 5 session start.
     * create and runTask both branch on it, and their else branches handle 5.
     */
    @JvmField
    val label: Int

    /**
     * The slots first to sixth and held carry constructor inputs and, across suspensions, the
     * locals a body needs after resuming. Their meaning differs per label, so read a slot only
     * with the cast that its own label's body uses.
     */
    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    @JvmField
    var fourth: Any? = null

    @JvmField
    var sixth: Any? = null

    /**
     * The one input per label that is never reassigned: the nearby-airport info, the LocalDate,
     * the gesture config, the details state, the airport cache or the session record. create
     * forwards it as captured.
     */
    @JvmField
    val argument: Any?

    @JvmField
    var fifth: Any? = null

    /**
     * For labels 0 to 3, this receives the value handed to create (the scope, going by invoke),
     * and bodies later reuse it for saved locals. For label 4 the constructor stores the airport
     * code here instead. Label 5 saves the app handle here before its last suspension.
     */
    @JvmField
    var held: Any? = null

    @JvmField
    var first: Any? = null

    /**
     * Drag gesture body (label 2). The inputs go into first to sixth and argument in exactly the
     * order that create's branch 2 reads them back. The arity 2 passed to super matches invoke's
     * two parameters.
     */
    constructor(
        input: GestureInput,
        controller: DragController,
        handler: GestureHandler,
        callback: GestureCallback,
        firstListener: GestureListener,
        secondListener: GestureListener,
        config: GestureConfig,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        label = 2
        first = input
        second = controller
        third = handler
        fourth = callback
        fifth = firstListener
        sixth = secondListener
        argument = config
    }

    /**
     * Builds a fresh instance for the same label from this instance's inputs, so this instance can
     * be started more than once without sharing step or saved locals. Labels 0 to 3 keep the
     * passed value in held as the body's scope. Label 4 passes held on as its code, and label 5
     * ignores the value.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): Continuation<Unit> {
        val captured = argument
        when (label) {
            0 -> {
                val task = FlightTaskContinuation(
                    fourth as AirportDetailsViewModel,
                    fifth as String?,
                    sixth as String?,
                    captured as NearbyAirportInfo,
                    completion,
                )
                // The body reads held as currentScope on its first entry, so the value must be set
                // before invokeSuspend runs.
                task.held = value
                return task
            }

            1 -> {
                val task = FlightTaskContinuation(
                    fifth as FlightQuery,
                    sixth as FlightRepository,
                    captured as LocalDate,
                    completion,
                )
                task.held = value
                return task
            }

            2 -> {
                val task = FlightTaskContinuation(
                    first as GestureInput,
                    second as DragController,
                    third as GestureHandler,
                    fourth as GestureCallback,
                    fifth as GestureListener,
                    sixth as GestureListener,
                    captured as GestureConfig,
                    completion,
                )
                task.held = value
                return task
            }

            3 -> {
                val task = FlightTaskContinuation(
                    second as TrackingTarget?,
                    third as MutableState<*>,
                    fourth as MutableState<*>,
                    sixth as MutableState<*>,
                    captured as MutableState<*>,
                    completion,
                )
                task.held = value
                return task
            }

            // Label 4's code already lives in held, so it is forwarded as a constructor argument
            // and value is not stored at all.
            4 -> return FlightTaskContinuation(
                third as SimpleMutex,
                held as String?,
                fourth as String?,
                captured as AirportCache,
                completion,
            )

            else -> return FlightTaskContinuation(
                sixth as SessionEventPublisher,
                captured as SessionRecord,
                completion,
            )
        }
    }

    /**
     * Casts the first argument to a coroutine scope and the second to the completion, builds a new
     * instance through create, and starts it with the unit value. Every branch does the same
     * thing, so the label matters only inside create and runTask.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val taskScope = p1 as TaskScope?
        val completion = p2 as CoroutineContinuation
        return when (label) {
            0 -> (create(taskScope, completion) as FlightTaskContinuation).invokeSuspend(unit)
            1 -> (create(taskScope, completion) as FlightTaskContinuation).invokeSuspend(unit)
            2 -> (create(taskScope, completion) as FlightTaskContinuation).invokeSuspend(unit)
            3 -> (create(taskScope, completion) as FlightTaskContinuation).invokeSuspend(unit)
            4 -> (create(taskScope, completion) as FlightTaskContinuation).invokeSuspend(unit)
            else -> (create(taskScope, completion) as FlightTaskContinuation).invokeSuspend(unit)
        }
    }

    /**
     * The resume entry: hands the raw outcome (the value, or the failure in the form
     * ResultChecks.throwOnFailure recognises) to the task body below.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The failure is turned into the form that ResultChecks.throwOnFailure recognises, so each
        // resume point in runTask can rethrow it the same way instead of unwrapping a Result.
        val failure = result.exceptionOrNull()
        return invokeSuspend(if (failure != null) ResultChecks.failureOf(failure) else result.getOrNull())
    }

    /**
     * Runs the body for label from the point recorded in step. On resume, result holds the value
     * of the call that suspended, or its failure, and throwOnFailure rethrows that failure. A
     * callee that completes without suspending returns its value directly, and the body continues
     * in the same call.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmName("runTask")
    fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        // Callees return this marker when they suspend. Comparing against it by identity and
        // returning it upward tells the caller that this task is parked, with step already
        // pointing at the right resume branch.
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (label) {
            // Loads the airport, its weather and its text into the view model state.
            0 -> {
                val viewModel = fourth as AirportDetailsViewModel
                val uiState = viewModel.state
                val currentScope = held as TaskScope?
                val resumedAt = step
                // Steps 0 to 3 are first entry plus the three suspension points: the airport
                // search, the weather fetch and the description.
                if (resumedAt !in 0..3) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // This runs only on first entry: it rethrows a failure handed to the start and
                // publishes the loading state before any network call is made.
                if (resumedAt == 0) {
                    ResultChecks.throwOnFailure(result)
                    uiState.updateState(null, AirportLoadingState.INSTANCE)
                }
                // Any exception that the inner weather and description blocks do not absorb, such
                // as a failed search, lands in the outer catch. There it becomes an error state
                // carrying its localized message or the default text.
                try {
                    val airports: List<*>
                    val weather: WeatherResponse?
                    val textResult: Any?
                    if (resumedAt == 3) {
                        // Resuming after describeAirport: the list and weather saved before step 3
                        // are restored. A failed description is wrapped in a FailureResult instead
                        // of aborting the load.
                        weather = third as WeatherResponse?
                        airports = first as List<*>
                        textResult = try {
                            ResultChecks.throwOnFailure(result)
                            result as String?
                        } catch (e: Throwable) {
                            FailureResult(e)
                        }
                    } else {
                        val airport: Airport?
                        val weatherResult: Any?
                        if (resumedAt == 2) {
                            // Resuming after fetchWeather: the list and airport saved before step
                            // 2 are restored. A weather failure is wrapped rather than thrown.
                            airport = second as Airport?
                            airports = first as List<*>
                            weatherResult = try {
                                ResultChecks.throwOnFailure(result)
                                result as WeatherResponse?
                            } catch (e: Throwable) {
                                FailureResult(e)
                            }
                        } else {
                            val response: Any?
                            if (resumedAt == 1) {
                                ResultChecks.throwOnFailure(result)
                                response = result
                            } else {
                                // First entry: searches airports by code. The alternate code is
                                // sent only when code is null, so with both codes set only code is
                                // queried.
                                val api = ApiClients.airportApi()
                                val code = fifth as String?
                                val alternateCode = if (code == null) sixth as String? else null
                                // The scope is saved in held and step is set to 1, so on resume
                                // the result is treated as the HTTP response.
                                held = currentScope
                                step = 1
                                response = AirportApi.searchAirportsDefault(api, code, alternateCode, null, this, 4)
                                if (response === suspended) return suspended
                            }
                            val httpResult = response as HttpResult<*>
                            // A non-successful response, for example code 404, ends the task with
                            // an error state whose message ends in "HTTP 404". Weather and the
                            // description are then never requested.
                            if (!httpResult.raw.isSuccessful) {
                                val message = "Failed to load airport: HTTP " + httpResult.raw.code
                                uiState.updateState(null, AirportErrorState(message))
                                return unit
                            }
                            val body = httpResult.body as List<*>?
                            airports = body ?: EmptyItems.INSTANCE
                            airport = CollectionHelpers.firstOrNull(airports) as Airport?
                            val info = argument as NearbyAirportInfo
                            weatherResult = try {
                                // Each coordinate falls back to the nearby-airport info when no
                                // airport was found or the airport lacks that coordinate.
                                val latitude = airport?.latitude ?: info.lat
                                val longitude = airport?.longitude ?: info.lng
                                // The list and airport are saved for the step 2 resume. third is
                                // cleared because no weather exists yet.
                                held = currentScope
                                first = airports
                                second = airport
                                third = null
                                step = 2
                                val fetched = AirportDetailsViewModel.fetchWeather(viewModel, latitude, longitude, this)
                                if (fetched === suspended) return suspended
                                fetched as WeatherResponse?
                            } catch (e: Throwable) {
                                FailureResult(e)
                            }
                        }
                        // A weather failure degrades to null weather, so the screen can still
                        // reach the loaded state.
                        weather = (if (weatherResult is FailureResult) null else weatherResult) as WeatherResponse?
                        textResult = try {
                            // The scope is no longer needed, so held is cleared. Weather goes into
                            // third for the step 3 resume.
                            held = null
                            first = airports
                            second = null
                            third = weather
                            step = 3
                            val text = AirportDetailsViewModel.describeAirport(viewModel, airport, this)
                            if (text === suspended) return suspended
                            text as String?
                        } catch (e: Throwable) {
                            FailureResult(e)
                        }
                    }
                    // A failed description yields null text. The loaded state is published with
                    // whatever list, weather and text were obtained.
                    val text = (if (textResult is FailureResult) null else textResult) as String?
                    uiState.updateState(null, AirportLoadedState(airports, weather, text))
                    return unit
                } catch (e: Exception) {
                    val message = e.localizedMessage ?: "Failed to load airport"
                    uiState.updateState(null, AirportErrorState(message))
                    return unit
                }
            }

            // Builds the flight details from parallel lookups.
            1 -> {
                val repository = sixth as FlightRepository
                val query = fifth as FlightQuery
                val currentScope = held as TaskScope?
                val resumedAt = step
                var logoCode: String? = null
                // Steps 0 to 4 are first entry plus the four awaits: flight info, departure,
                // arrival and airline.
                if (resumedAt !in 0..4) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val info: ComprehensiveFlightInfo
                val airlineResult: Any?
                if (resumedAt == 4) {
                    info = fourth as ComprehensiveFlightInfo
                    ResultChecks.throwOnFailure(result)
                    airlineResult = result
                } else {
                    val airlineTask: DeferredValue<*>
                    val arrivalResult: Any?
                    if (resumedAt == 3) {
                        info = fourth as ComprehensiveFlightInfo
                        airlineTask = third as DeferredValue<*>
                        ResultChecks.throwOnFailure(result)
                        arrivalResult = result
                    } else {
                        val arrivalTask: DeferredValue<*>
                        val departureResult: Any?
                        if (resumedAt == 2) {
                            info = fourth as ComprehensiveFlightInfo
                            airlineTask = third as DeferredValue<*>
                            arrivalTask = second as DeferredValue<*>
                            ResultChecks.throwOnFailure(result)
                            departureResult = result
                        } else {
                            val departureTask: DeferredValue<*>
                            val flightResult: Any?
                            if (resumedAt == 1) {
                                airlineTask = third as DeferredValue<*>
                                arrivalTask = second as DeferredValue<*>
                                departureTask = first as DeferredTask<*>
                                ResultChecks.throwOnFailure(result)
                                flightResult = result
                            } else {
                                ResultChecks.throwOnFailure(result)
                                // First entry starts four async lookups in the current scope
                                // before awaiting any of them, so departure airport, arrival
                                // airport, airline and flight info run in parallel. Flight info is
                                // awaited first because the other results are written into it.
                                departureTask = CoroutineBuilders.startAsync(
                                    currentScope,
                                    null,
                                    FlightLookupTask(repository, query, null, 5),
                                    3,
                                )
                                arrivalTask = CoroutineBuilders.startAsync(
                                    currentScope,
                                    null,
                                    FlightLookupTask(repository, query, null, 3),
                                    3,
                                )
                                airlineTask = CoroutineBuilders.startAsync(
                                    currentScope,
                                    null,
                                    FlightLookupTask(repository, query, null, 1),
                                    3,
                                )
                                val date = argument as LocalDate
                                val flightTask = CoroutineBuilders.startAsync(
                                    currentScope,
                                    null,
                                    FlightInfoTask(query, date, repository, null, 1),
                                    3,
                                )
                                // The deferreds that are not yet awaited are saved in first to
                                // third before the flight-info await suspends.
                                held = null
                                first = departureTask
                                second = arrivalTask
                                third = airlineTask
                                step = 1
                                flightResult = flightTask.awaitValue(this)
                                if (flightResult === suspended) return suspended
                            }
                            // A null flight result is replaced by an empty info object, so the
                            // fields below are always filled from the query.
                            info = flightResult as ComprehensiveFlightInfo? ?: ComprehensiveFlightInfo()
                            val flightCode = query.fullCode()
                            val rawCode = query.code
                            info.flightCode = flightCode
                            val iataCode = query.fullCode()
                            // The full code is stored as IATA only when the raw code has length 2,
                            // and as ICAO only when it has length 3. For example, a 3-character
                            // code leaves flightIata null and sets flightIcao, while any other
                            // length leaves both null.
                            info.flightIata = if (rawCode.length != 2) null else iataCode
                            val icaoCode = query.fullCode()
                            info.flightIcao = if (rawCode.length != 3) null else icaoCode
                            info.departureDate = query.date.toString()
                            info.departureCityCode = query.departureCity
                            info.arriveCityCode = query.arrivalCity
                            // departureTask is dropped from first because it is the one being
                            // awaited now. The info object moves into fourth for the later
                            // resumes.
                            held = null
                            first = null
                            second = arrivalTask
                            third = airlineTask
                            fourth = info
                            step = 2
                            departureResult = departureTask.await(this)
                            if (departureResult === suspended) return suspended
                        }
                        val departure = departureResult as Airport?
                        if (departure != null) {
                            info.departureFrom = AirportFormatter.format(departure)
                            info.departureCountryCode = AirportFormatter.normalizeCountryCode(departure.countryCode)
                        }
                        // Only the airline deferred and the info object are still needed after the
                        // arrival await.
                        held = null
                        first = null
                        second = null
                        third = airlineTask
                        fourth = info
                        step = 3
                        arrivalResult = arrivalTask.await(this)
                        if (arrivalResult === suspended) return suspended
                    }
                    val arrival = arrivalResult as Airport?
                    if (arrival != null) {
                        info.arriveTo = AirportFormatter.format(arrival)
                        info.arriveCountryCode = AirportFormatter.normalizeCountryCode(arrival.countryCode)
                    }
                    held = null
                    first = null
                    second = null
                    third = null
                    fourth = info
                    step = 4
                    airlineResult = airlineTask.await(this)
                    if (airlineResult === suspended) return suspended
                }
                // The logo URL is set only when the upper-cased airline IATA code is exactly two
                // letters or digits. For example, "ba" becomes "BA" and matches, while "B" or a
                // three-character code leaves the URL unset.
                val airline = airlineResult as Airline?
                if (airline != null) {
                    val iataCode = airline.iataCode
                    if (iataCode != null) {
                        val locale = Locale.ROOT
                        // Upper-casing with the root locale keeps the result independent of the
                        // device language.
                        val normalized = TextCase.toUpperCase(locale, iataCode, locale)
                        val pattern = Pattern.compile("[A-Z0-9]{2}")
                        if (pattern.matcher(normalized).matches()) {
                            logoCode = normalized
                        }
                        if (logoCode != null) {
                            info.airlineLogoUrl = "https://airlabs.co/img/airline/m/" + logoCode + ".png"
                        }
                    }
                }
                // The filled info object is the coroutine's result.
                return info
            }

            // Runs the drag gesture detection and cancels the drag job on cancellation.
            2 -> {
                val controller = second as DragController
                val resumedAt = step
                val currentScope: TaskScope?
                val cancellation: CancellationException
                // Step 1 means detection has ended. Normal completion returns unit, while a
                // CancellationException is captured for the cleanup below. Any other failure
                // propagates.
                if (resumedAt != 0) {
                    if (resumedAt != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    currentScope = held as TaskScope?
                    cancellation = try {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    } catch (e: CancellationException) {
                        e
                    }
                } else {
                    // First entry: unpacks the gesture inputs, saves the scope with step 1, and
                    // runs detection with a DragGestureTask built from them. Only a
                    // CancellationException is caught here.
                    ResultChecks.throwOnFailure(result)
                    currentScope = held as TaskScope?
                    cancellation = try {
                        val input = first as GestureInput
                        val dragState = controller.state
                        val handler = third as GestureHandler
                        val callback = fourth as GestureCallback
                        val firstListener = fifth as GestureListener
                        val secondListener = sixth as GestureListener
                        val config = argument as GestureConfig
                        held = currentScope
                        step = 1
                        val defaultValue = GestureDefaults.DEFAULT_VALUE
                        val holder = ValueHolder()
                        val outcome = GestureDetection.detect(
                            input,
                            DragGestureTask(
                                secondListener,
                                holder,
                                dragState,
                                handler,
                                config,
                                firstListener,
                                callback,
                                null,
                            ),
                            this,
                        )
                        // If detection finishes without suspending, the body returns unit directly
                        // and skips the cancellation cleanup.
                        return if (outcome === suspended) suspended else unit
                    } catch (e: CancellationException) {
                        e
                    }
                }
                // After a cancellation, the controller's drag job, if there is one, is cancelled
                // with DragCancellation. The exception is rethrown only when the scope is no
                // longer active; otherwise the task ends normally.
                val job = controller.job
                job?.cancelWith(DragCancellation.INSTANCE)
                if (!ScopeChecks.isActive(currentScope)) {
                    throw cancellation
                }
                return unit
            }

            // Refreshes the selected entry's details every 66 ms while the scope is active.
            3 -> {
                val selectedId = fourth as MutableState<Any?>
                val currentScope = held as TaskScope?
                val resumedAt = step
                val trackedId: String
                val registry: EntryRegistry
                // On resume after the delay, the registry and tracked id saved before suspending
                // are reused. Later changes to the registry or selection states are therefore not
                // re-read by this loop.
                if (resumedAt != 0) {
                    if (resumedAt != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    trackedId = fifth as String
                    registry = first as EntryRegistry
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val registryValue = third as MutableState<Any?>
                    val policy = SnapshotPolicies.DEFAULT
                    // On first entry the task ends at once when there is no registry or no
                    // selected id. When the enabled flag is false or there is no target, it also
                    // clears the selected id before ending.
                    registry = registryValue.value as EntryRegistry? ?: return unit
                    trackedId = selectedId.value as String? ?: return unit
                    if (!((sixth as MutableState<Any?>).value as Boolean) || second as TrackingTarget? == null) {
                        selectedId.value = null
                        return unit
                    }
                }
                // Each pass finds the first registry entry whose key id equals the tracked id and
                // writes its value, or null when it is absent, into the details state. It then
                // waits 66 ms, and the loop ends once the scope is no longer active.
                while (ScopeChecks.isActive(currentScope)) {
                    val details = argument as MutableState<Any?>
                    val entry = registry.entries().firstOrNull {
                        (it as RegistryEntry).key.id == trackedId
                    } as RegistryEntry?
                    val entryDetails = entry?.value
                    val policy = SnapshotPolicies.DEFAULT
                    details.value = entryDetails
                    // The registry goes into first and the id into fifth because the delay may
                    // suspend, and the step 1 branch reads them from there.
                    held = currentScope
                    first = registry
                    fifth = trackedId
                    step = 1
                    if (Delays.delay(66L, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            // Caches the first airport found for the code pair, holding the lock meanwhile.
            4 -> {
                val resumedAt = step
                // Steps 0 to 2 are before locking, after the lock is acquired, and after the
                // repository call.
                if (resumedAt !in 0..2) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val cache: AirportCache
                val alternateCode: String?
                val code: String?
                val lock: MutexBase
                val found: Any?
                if (resumedAt == 2) {
                    cache = second as AirportCache
                    alternateCode = sixth as String?
                    code = fifth as String?
                    lock = first as MutexBase
                    found = try {
                        ResultChecks.throwOnFailure(result)
                        (result as ResultBox<*>).value
                    } catch (e: Throwable) {
                        (lock as LockHandle).unlock()
                        throw e
                    }
                } else {
                    if (resumedAt == 1) {
                        cache = second as AirportCache
                        alternateCode = sixth as String?
                        code = fifth as String?
                        lock = first as MutexBase
                        ResultChecks.throwOnFailure(result)
                    } else {
                        // First entry: moves the code from held, the alternate code from fourth
                        // and the cache from argument into fifth, sixth and second. Every later
                        // step then reads them from the same slots. The lock is acquired next, and
                        // acquiring it may suspend.
                        ResultChecks.throwOnFailure(result)
                        val mutex: LockHandle = third as SimpleMutex
                        code = held as String?
                        alternateCode = fourth as String?
                        cache = argument as AirportCache
                        first = mutex
                        fifth = code
                        sixth = alternateCode
                        second = cache
                        step = 1
                        if (mutex.lock(this) === suspended) {
                            return suspended
                        }
                        lock = mutex as MutexBase
                    }
                    // The alternate code is passed only when code is null. Any failure in the
                    // lookup releases the lock before it is rethrown.
                    found = try {
                        val repository = DefaultFlightRepository.INSTANCE
                        val fallback = if (code == null) alternateCode else null
                        first = lock
                        fifth = code
                        sixth = alternateCode
                        second = cache
                        step = 2
                        val outcome = FlightRepository.findAirports(repository, code, fallback, null, null, this, 246)
                        if (outcome === suspended) return suspended
                        outcome
                    } catch (e: Throwable) {
                        (lock as LockHandle).unlock()
                        throw e
                    }
                }
                try {
                    // A FailureResult is skipped without caching. Otherwise the first airport of
                    // the list, or null for an empty list, is stored under the code pair.
                    if (found !is FailureResult) {
                        val list = found as List<*>
                        cache.put(CodePair(code, alternateCode), CollectionHelpers.firstOrNull(list))
                    }
                } catch (e: Throwable) {
                    (lock as LockHandle).unlock()
                    throw e
                }
                (lock as LockHandle).unlock()
                return unit
            }

            // Sends a session start event with the subscribers' data collection states.
            else -> {
                var publisher = sixth as SessionEventPublisher
                val resumedAt = step
                // Steps 0 to 3 are before shouldLogSession, after it, after the installation
                // fetch, and after getSubscribers.
                if (resumedAt !in 0..3) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val installation: InstallationData
                val events: SessionEventFactory
                val app: AppHandle
                val record: SessionRecord
                val settings: SessionSettings
                val subscribersResult: Any?
                if (resumedAt == 3) {
                    settings = fifth as SessionSettings
                    record = fourth as SessionRecord
                    app = held as AppHandle
                    events = third as SessionEventFactory
                    publisher = second as SessionEventPublisher
                    installation = first as InstallationData
                    ResultChecks.throwOnFailure(result)
                    subscribersResult = result
                } else {
                    val installationResult: Any?
                    if (resumedAt == 2) {
                        ResultChecks.throwOnFailure(result)
                        installationResult = result
                    } else {
                        val shouldLog: Any?
                        if (resumedAt == 1) {
                            ResultChecks.throwOnFailure(result)
                            shouldLog = result
                        } else {
                            ResultChecks.throwOnFailure(result)
                            step = 1
                            // step is set before the call so that the branch 1 resume treats
                            // result as the should-log flag. A false flag ends the task without
                            // sending anything.
                            shouldLog = SessionEventPublisher.shouldLogSession(publisher, this)
                            if (shouldLog === suspended) return suspended
                        }
                        if (!(shouldLog as Boolean)) {
                            return unit
                        }
                        val installations = publisher.installations
                        step = 2
                        // The installation data is loaded next. Every value the event needs is
                        // then saved into the slots before the subscriber lookup suspends.
                        installationResult = InstallationData.LOADER.fetch(installations, this)
                        if (installationResult === suspended) return suspended
                    }
                    installation = installationResult as InstallationData
                    events = SessionEventFactory.INSTANCE
                    app = publisher.app
                    record = argument as SessionRecord
                    settings = publisher.sessionSettings
                    val registry = SubscriberRegistry.INSTANCE
                    first = installation
                    second = publisher
                    third = events
                    held = app
                    fourth = record
                    fifth = settings
                    step = 3
                    subscribersResult = registry.getSubscribers(this)
                    if (subscribersResult === suspended) return suspended
                }
                val subscribers = subscribersResult as Map<*, *>
                val installationId = installation.installationId
                val authToken = installation.authToken
                val sessionId = record.sessionId
                val firstSessionId = record.firstSessionId
                val sessionIndex = record.sessionIndex
                val timestamp = record.timestamp
                // A missing performance subscriber reports not installed. Otherwise its
                // isDataCollectionEnabled flag selects enabled or disabled.
                val performance = subscribers[SubscriberKind.PERFORMANCE] as CrashlyticsAppQualitySessionsSubscriber?
                val disabled = CollectionState.COLLECTION_DISABLED
                val enabled = CollectionState.COLLECTION_ENABLED
                var crashlyticsState = CollectionState.COLLECTION_SDK_NOT_INSTALLED
                val performanceState = if (performance == null) {
                    crashlyticsState
                } else if (performance.isDataCollectionEnabled) {
                    enabled
                } else {
                    disabled
                }
                // The Crashlytics state follows the same rule, starting from not installed.
                val crashlytics = subscribers[SubscriberKind.CRASHLYTICS] as CrashlyticsAppQualitySessionsSubscriber?
                if (crashlytics != null) {
                    crashlyticsState = if (crashlytics.isDataCollectionEnabled) enabled else disabled
                }
                val samplingRate = settings.samplingRate()
                // The status combines both collection states with the sampling rate from the
                // session settings.
                val status = CollectionStatus(performanceState, crashlyticsState, samplingRate)
                val sessionInfo = SessionStartInfo(
                    sessionId,
                    firstSessionId,
                    sessionIndex,
                    timestamp,
                    status,
                    installationId,
                    authToken,
                )
                val appInfo = SessionEventFactory.buildApplicationInfo(app)
                val event = SessionStartEvent(sessionInfo, appInfo)
                val flags = SessionEventPublisher.FLAGS
                // A RuntimeException from the sender is logged and swallowed, so a failed send
                // still completes the task normally.
                try {
                    publisher.eventSender.send(event)
                    Log.d("SessionFirelogPublisher", "Successfully logged Session Start event.")
                } catch (e: RuntimeException) {
                    Log.e("SessionFirelogPublisher", "Error logging Session Start event to DataTransport: ", e)
                }
                return unit
            }
        }
    }

    /**
     * Flight info body (label 1). The query goes into fifth, the repository into sixth and the
     * date into argument, matching create's branch 1.
     */
    constructor(
        query: FlightQuery,
        repository: FlightRepository,
        date: LocalDate,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        label = 1
        fifth = query
        sixth = repository
        argument = date
    }

    /**
     * Tracking body (label 3). The target goes into second, the registry state into third, the
     * selected id into fourth, the enabled flag into sixth and the details into argument.
     */
    constructor(
        target: TrackingTarget?,
        registryValue: MutableState<*>,
        selectedId: MutableState<*>,
        enabled: MutableState<*>,
        details: MutableState<*>,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        label = 3
        second = target
        third = registryValue
        fourth = selectedId
        sixth = enabled
        argument = details
    }

    /**
     * Airport details body (label 0). The view model goes into fourth, the two codes into fifth
     * and sixth, and the nearby-airport info into argument.
     */
    constructor(
        viewModel: AirportDetailsViewModel,
        code: String?,
        alternateCode: String?,
        info: NearbyAirportInfo,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        label = 0
        fourth = viewModel
        fifth = code
        sixth = alternateCode
        argument = info
    }

    /**
     * Locked cache body (label 4). The mutex goes into third, the code into held, the alternate
     * code into fourth and the cache into argument. create reads held back as the code.
     */
    constructor(
        mutex: SimpleMutex,
        code: String?,
        alternateCode: String?,
        cache: AirportCache,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        label = 4
        third = mutex
        held = code
        fourth = alternateCode
        argument = cache
    }

    /**
     * Session start body (label 5). The publisher goes into sixth and the record into argument.
     * The value passed to create is not used.
     */
    constructor(
        publisher: SessionEventPublisher,
        record: SessionRecord,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        label = 5
        sixth = publisher
        argument = record
    }
}
