/*
 * Runs sixteen separate suspend blocks through one SuspendLambda class: kind picks the block, and
 * the five slot fields carry that block's captured inputs. invoke calls create, which copies the
 * slots into a fresh instance with label 0 and, for some kinds, puts the invoke argument into a
 * slot. invoke then starts that instance through invokeSuspend, which sends kind 13 to
 * lookupWithFlow, kind 14 to animateValue and every other kind to runLookup. Each block is a
 * resumable state machine. Before a call that can suspend, it stores label and the locals it still
 * needs in the slots, and it returns COROUTINE_SUSPENDED if the call did suspend. The next
 * invokeSuspend reads label to skip the work already done.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.live.flight.tracker.api.model.AircraftModelResponse
import com.live.flight.tracker.api.model.FlightInfo
import com.live.flight.tracker.api.model.NearbyAirportInfo
import kotlinx.coroutines.CoroutineScope as TaskScope
import unnamed.MapCamera
import com.live.flight.tracker.ui.map.MapState
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.math.roundToLong

/**
 * Thrown when a block is resumed with a label value it has no state for.
 */
private const val RESUME_ERROR = "call to 'resume' before 'invoke' with coroutine"

/**
 * Several suspend blocks sharing one class; [kind] selects the block and the
 * slot fields hold its captured values and the values kept across suspensions.
 */
class SuspendAirportLookup : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Set once in a constructor and passed on unchanged by create, except that the else branch of
     * create gives kind 15.
     */
    @JvmField val kind: Int
    /**
     * Resume point of the running block, where 0 means not started. Each block stores the next
     * state here just before a call that may suspend, so the following invokeSuspend continues
     * after that call.
     */
    @JvmField var label: Int = 0
    /**
     * first to fifth mean different things per kind. A block may overwrite them with locals it
     * needs after a suspension and null them once they are no longer read; kind 0, for example,
     * keeps the lock in fifth, the repository in third and the request in first.
     */
    @JvmField var first: Any? = null
    /**
     * The only slot that is never reassigned after construction, so it always holds a captured
     * input.
     */
    @JvmField val second: Any?
    @JvmField var fourth: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fifth: Any? = null

    /**
     * Fills all five slots; create uses it for kinds 2, 3, 5, 7, 8, 9 and 11, whose inputs are all
     * captured up front.
     */
    constructor(
        fifth: Any?,
        third: Any?,
        fourth: Any?,
        first: Any?,
        second: Any?,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        this.fifth = fifth
        this.third = third
        this.fourth = fourth
        this.first = first
        this.second = second
    }

    /**
     * Used by create for kinds 4 and 13, which start with only first and second set; kind 4 then
     * receives the invoke argument in fourth.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Used by create for kinds 6, 12 and 14; kinds 6 and 12 then receive the invoke argument in
     * third.
     */
    constructor(fourth: Any?, first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.fourth = fourth
        this.first = first
        this.second = second
    }

    /**
     * Used by create for kinds 1, 10 and 15, which then receive the invoke argument in fifth.
     */
    constructor(
        third: Any?,
        fourth: Any?,
        first: Any?,
        second: Any?,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        this.third = third
        this.fourth = fourth
        this.first = first
        this.second = second
    }

    /**
     * Starts kind 0 with the request in second and the repository in fourth, the slots runLookup
     * reads at label 0.
     */
    constructor(
        request: ModelRequest?,
        repository: AircraftModelRepository?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        this.kind = 0
        this.second = request
        this.fourth = repository
    }

    /**
     * Returns the block's final value, or COROUTINE_SUSPENDED while it waits; the branch depends
     * only on kind, never on label.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (kind) {
            13 -> lookupWithFlow(result)
            14 -> animateValue(result)
            else -> runLookup(result)
        }
    }

    /**
     * Builds a new instance of the same kind with label 0 and the captured slots, so every invoke
     * starts from the beginning without touching another run's label or locals. The argument lands
     * in fifth for kinds 1, 10 and 15, in fourth for kind 4 and in third for kinds 6 and 12; the
     * other kinds ignore it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val lambda: SuspendAirportLookup = when (kind) {
            0 -> SuspendAirportLookup(second as ModelRequest?, fourth as AircraftModelRepository?, continuation)
            1 -> {
                val copy = SuspendAirportLookup(third, fourth, first, second, continuation, 1)
                copy.fifth = value
                copy
            }
            2 -> SuspendAirportLookup(fifth, third, fourth, first, second, continuation, 2)
            3 -> SuspendAirportLookup(fifth, third, fourth, first, second, continuation, 3)
            4 -> {
                val copy = SuspendAirportLookup(first, second, continuation, 4)
                copy.fourth = value
                copy
            }
            5 -> SuspendAirportLookup(fifth, third, fourth, first, second, continuation, 5)
            6 -> {
                val copy = SuspendAirportLookup(fourth, first, second, continuation, 6)
                copy.third = value
                copy
            }
            7 -> SuspendAirportLookup(fifth, third, fourth, first, second, continuation, 7)
            8 -> SuspendAirportLookup(fifth, third, fourth, first, second, continuation, 8)
            9 -> SuspendAirportLookup(fifth, third, fourth, first, second, continuation, 9)
            10 -> {
                val copy = SuspendAirportLookup(third, fourth, first, second, continuation, 10)
                copy.fifth = value
                copy
            }
            11 -> SuspendAirportLookup(fifth, third, fourth, first, second, continuation, 11)
            12 -> {
                val copy = SuspendAirportLookup(fourth, first, second, continuation, 12)
                copy.third = value
                copy
            }
            13 -> SuspendAirportLookup(first, second, continuation, 13)
            14 -> SuspendAirportLookup(fourth, first, second, continuation, 14)
            else -> {
                val copy = SuspendAirportLookup(third, fourth, first, second, continuation, 15)
                copy.fifth = value
                copy
            }
        }
        return lambda as Continuation<Unit>
    }

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        // p1 is the block's argument, handed to create, and p2 is the completion that later
        // receives the block's result.
        val lambda = create(p1, p2 as Continuation<*>) as SuspendAirportLookup
        if (kind == 1) {
            // This block never completes normally.
            lambda.invokeSuspend(Result.success(Unit))
            // The value invokeSuspend returned is dropped, so for kind 1 the caller sees
            // COROUTINE_SUSPENDED unless the start throws, and learns the outcome only through the
            // completion.
            return COROUTINE_SUSPENDED
        }
        return lambda.invokeSuspend(Result.success(Unit))
    }

    /**
     * One branch per kind except 13 and 14. Each branch checks label, rethrows any failure passed
     * in through result with getOrThrow, and then either runs from the start or continues after
     * its last suspension point.
     */
    private fun runLookup(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                // Loads the aircraft model under the repository lock; a failed download is fetched once more.
                if (label > 5) throw IllegalStateException(RESUME_ERROR)
                if (label == 0) {
                    result.getOrThrow()
                    // A null request ends the block with null before the lock is touched.
                    if (second == null) return null
                }
                val resumed = label
                try {
                    val repository: AircraftModelRepository?
                    val request: Any?
                    val mutex: SuspendMutex
                    // The lock, repository and request go into slots before lock is called,
                    // because a suspended lock resumes through invokeSuspend with only the slots
                    // left.
                    if (resumed == 0) {
                        request = second
                        repository = fourth as AircraftModelRepository
                        val lock = repository.mutex
                        fifth = lock
                        third = repository
                        first = request
                        label = 1
                        if (lock.lock(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        mutex = lock
                    } else {
                        request = first
                        repository = third as AircraftModelRepository?
                        mutex = fifth as SuspendMutex
                        // Resuming at label 1 means the lock is now held; higher labels read their
                        // pending result in the branches below instead.
                        if (resumed == 1) result.getOrThrow()
                    }
                    val file: Any?
                    try {
                        var downloaded: Any? = null
                        var retry = false
                        // States 0 to 3 belong to the first fetch and download; resuming at 4 or 5
                        // skips straight to the retry section.
                        if (resumed <= 3) {
                            var response: Any? = null
                            if (resumed <= 1) {
                                fifth = mutex
                                third = repository
                                first = request
                                label = 2
                                response = AircraftModelRepository.fetchModel(repository, request, this)
                                if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            } else if (resumed == 2) {
                                response = result.getOrThrow()
                            }
                            // Only the download, or its resumed result at label 3, is checked for
                            // ModelFetchException; a failing first fetch goes straight to the
                            // outer handlers.
                            try {
                                if (resumed <= 2) {
                                    fifth = mutex
                                    third = repository
                                    first = request
                                    label = 3
                                    downloaded = AircraftModelRepository.downloadModel(
                                        repository,
                                        response as AircraftModelResponse,
                                        this,
                                    )
                                    if (downloaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                } else {
                                    downloaded = result.getOrThrow()
                                }
                            } catch (e: ModelFetchException) {
                                // Marks that the first download failed, so the section below
                                // fetches and downloads once more.
                                retry = true
                            }
                        }
                        // Entered directly after a failed first download, or on resume at label 4,
                        // where result holds the second fetch's response.
                        if (retry || resumed == 4) {
                            val response: Any?
                            if (retry) {
                                // Drops the cached entry for the request before fetching again.
                                // Failures in this second attempt are not caught by the retry
                                // check; they unlock the mutex and reach the outer handlers.
                                repository!!.cache.remove(request)
                                fifth = mutex
                                third = repository
                                // The request is not read after this call, so first is cleared;
                                // resuming at 4 reads only the mutex and the repository.
                                first = null
                                label = 4
                                response = AircraftModelRepository.fetchModel(repository, request, this)
                                if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            } else {
                                response = result.getOrThrow()
                            }
                            fifth = mutex
                            // At label 5 only the mutex is still read, so the repository and
                            // request slots are cleared.
                            third = null
                            first = null
                            label = 5
                            downloaded = AircraftModelRepository.downloadModel(
                                repository,
                                response as AircraftModelResponse,
                                this,
                            )
                            if (downloaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else if (resumed == 5) {
                            downloaded = result.getOrThrow()
                        }
                        file = downloaded
                    } catch (e: Throwable) {
                        // Releases the lock before any failure leaves the inner try, so a throwing
                        // fetch or download does not keep it held.
                        mutex.unlock(null)
                        throw e
                    }
                    // On success the lock is released and the value from the last downloadModel
                    // call is returned.
                    mutex.unlock(null)
                    return file
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Any other Exception becomes a null result. CancellationException is rethrown
                    // just above, so cancellation still propagates.
                    return null
                }
            }
            // Kind 1 opens a text input session. It builds the controller and session from
            // host.view and the request in second, publishes the session, then hands this
            // continuation to host.startSession and stays suspended.
            1 -> {
                val holder = first as TextInputSessionHolder
                val host = third as TextInputHost
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_ERROR)
                    try {
                        result.getOrThrow()
                        throw NothingValueException(0)
                    } catch (e: Throwable) {
                        // On resume, whether result succeeded or failed, the holder's session is
                        // cleared before the exception leaves the block.
                        holder.session = null
                        throw e
                    }
                }
                result.getOrThrow()
                val scope = fifth as TaskScope
                val controller = InputMethodController(host.view)
                val session = TextInputSession(host.view, TextInputRequestAdapter(second as TextInputRequest), controller)
                if (TextInputFlags.enabled) {
                    // The extra task is launched in the scope from fifth only while
                    // TextInputFlags.enabled is set.
                    CoroutineLaunch.launch(scope, null, null, InputSessionTask(holder, controller, null, 5), 3)
                }
                (fourth as Callback?)?.invoke(session)
                // The session is published after the optional callback in fourth has seen it and
                // before startSession runs, and it is cleared again if startSession throws.
                holder.session = session
                try {
                    label = 1
                    host.startSession(session, this)
                    // Suspends without looking at what startSession returned; the block continues
                    // only when this continuation is resumed at label 1.
                    return COROUTINE_SUSPENDED
                } catch (e: Throwable) {
                    holder.session = null
                    throw e
                }
            }
            // Kind 2 collects a snapshot flow of the state in third into a TextChangeCollector. It
            // releases the controller in fifth however collection ends: normal return, failure at
            // start, or failure delivered on resume.
            2 -> {
                val controller = fifth as TextFieldController
                if (label == 0) {
                    result.getOrThrow()
                    try {
                        val source = third as MutableStateValue
                        val flow = SnapshotFlows.snapshotFlow(StateReader(15, source))
                        val collector = TextChangeCollector(
                            controller,
                            fourth as EditorState,
                            first as EditorLayout,
                            second as EditorFocus,
                            2,
                        )
                        label = 1
                        if (flow.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        TextInputCleanup.release(controller)
                        throw e
                    }
                } else {
                    if (label != 1) throw IllegalStateException(RESUME_ERROR)
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        TextInputCleanup.release(controller)
                        throw e
                    }
                }
                TextInputCleanup.release(controller)
                return Unit
            }
            // Kind 3 asks the requester in fifth to bring the cursor box at the selection end into
            // view.
            3 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_ERROR)
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val requester = fifth as ViewRequester
                    val value = third as EditValue
                    val settings = (fourth as TextFieldController).textSettings
                    val layout = (first as LayoutResultHolder).layout
                    val mapping = second as OffsetTranslator
                    // label is set before the synchronous work because only bringIntoView can
                    // suspend, and the resume path just checks result.
                    label = 1
                    val offset = mapping.toTransformed(TextRanges.end(value.selection))
                    val bounds: RectBounds
                    // Inside the text the box at the offset is used, and at the end the box of the
                    // last character. For example, text "abc" with offset 3 uses cursorRect(2).
                    if (offset < layout.input.text.value.length) {
                        bounds = layout.cursorRect(offset)
                    } else if (offset != 0) {
                        bounds = layout.cursorRect(offset - 1)
                    } else {
                        // Empty text: a one pixel wide box as tall as a default line.
                        val size = TextSizes.defaultSize(settings.style, settings.density, settings.fontResolver)
                        // The height comes from the low 32 bits of the Long returned by
                        // defaultSize.
                        bounds = RectBounds(0.0F, 0.0F, 1.0F, (size and 0xffffffffL).toInt().toFloat())
                    }
                    if (requester.bringIntoView(bounds, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            4 -> {
                val accumulated: Any?
                val entries: MutableList<Any?>
                val iterator: Iterator<*>
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        accumulated = fourth
                        val source = first as List<*>
                        entries = second as ArrayList<Any?>
                        iterator = source.iterator()
                    }
                    1 -> {
                        accumulated = third
                        iterator = fifth as Iterator<*>
                        entries = fourth as MutableList<Any?>
                        if (result.getOrThrow() as Boolean) {
                            entries.add(ListEntry(1, null))
                            fourth = entries
                            fifth = iterator
                            third = null
                            label = 2
                            throw NullPointerException()
                        }
                    }
                    2 -> {
                        iterator = fifth as Iterator<*>
                        entries = fourth as MutableList<Any?>
                        accumulated = result.getOrThrow()
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                // An empty source list ends the first pass at once, returning the value taken from
                // fourth.
                if (!iterator.hasNext()) return accumulated
                if (iterator.next() == null) {
                    fourth = entries
                    fifth = iterator
                    third = accumulated
                    label = 1
                    throw NullPointerException()
                }
                Checks.fail()
                return null
            }
            // Kind 5 runs ModelStateUpdater on the immediate main dispatcher only when the state
            // in fifth holds a ModelLoadState that is not consumed, is available, and the state in
            // third still holds null; otherwise it returns Unit at once.
            5 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_ERROR)
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val state = fifth as MutableStateValue
                    val value = state.value as ModelLoadState?
                    if (value != null && !value.consumed && value.available && (third as MutableStateValue).value == null) {
                        val dispatcher = (MainDispatchers.dispatcher as HandlerDispatcher).immediate
                        val block = ModelStateUpdater(
                            value,
                            fourth as MutableStateValue,
                            first as MutableStateValue,
                            second as MutableStateValue,
                            null,
                        )
                        // Set before withContext so that a suspended update resumes into the label
                        // 1 path, which only checks result.
                        label = 1
                        if (CoroutineLaunch.withContext(dispatcher, block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }
            // Kind 6 searches with the query in fourth after an optional pause, then writes the
            // result, wrapped in ResultBox, into the producer scope passed as third.
            6 -> {
                val query = fourth as String
                var scope = third
                val value: Any?
                when (label) {
                    0, 1 -> {
                        result.getOrThrow()
                        // Debounce typed queries before searching.
                        if (label == 0 && query.length > 0) {
                            third = scope
                            label = 1
                            // Only a fresh start with a non-empty query waits. On resume at label
                            // 1 the label check skips the delay, and an empty query searches at
                            // once.
                            if (Delays.delay(250L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        val repository = first as SearchRepository
                        val options = second as SearchOptions
                        third = null
                        // The scope moves from third to fifth because the label 2 path reads it
                        // from there.
                        fifth = scope
                        label = 2
                        val found = repository.search(options, query, this)
                        if (found === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        value = found
                    }
                    2 -> {
                        scope = fifth
                        value = (result.getOrThrow() as ResultBox).value
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                (scope as ValueProducerScopeImpl).setValue(ResultBox(value))
                return Unit
            }
            // Kind 7 queries the API from apiProvider and completes with a ResultBox: the list
            // body on success, an empty list for a null body, or a ResultFailure carrying the HTTP
            // status or the caught exception.
            7 -> {
                val repository = fifth as AirLabsRepository
                if (label != 0 && label != 1) throw IllegalStateException(RESUME_ERROR)
                val resumed = label
                if (resumed == 0) {
                    result.getOrThrow()
                    try {
                        // A blank key returns a failure without calling the API. An exception
                        // while reading the key is dropped, and the query still runs.
                        if ((repository.apiKeyProvider.invoke() as String).isBlank()) {
                            val error = IllegalStateException("Missing AirLabs API key (Remote Config not available).")
                            return ResultBox(ResultFailure(error))
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                    }
                }
                var outcome: Any?
                try {
                    val response: Any?
                    if (resumed == 0) {
                        val api = repository.apiProvider.invoke() as AirLabsApi
                        label = 1
                        // Positional arguments come from the slots: third goes first, fourth
                        // third, first seventh and second eighth, with null for every other
                        // parameter before the continuation.
                        response = api.query(
                            third as String,
                            null,
                            fourth as String,
                            null,
                            null,
                            null,
                            first as String,
                            second as String,
                            null,
                            null,
                            null,
                            this,
                        )
                        if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        response = result.getOrThrow()
                    }
                    val reply = response as ApiResponse
                    if (reply.raw.isSuccessful) {
                        outcome = reply.body as List<*>?
                        if (outcome == null) {
                            outcome = emptyList<Any?>()
                        }
                    } else {
                        // For example, code 404 with message "Not Found" gives "HTTP 404 Not
                        // Found".
                        outcome = ResultFailure(Exception("HTTP " + reply.raw.code + " " + reply.raw.message))
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Any non-cancellation exception from the call or the casts becomes a
                    // ResultFailure instead of leaving the block.
                    outcome = ResultFailure(e)
                }
                return ResultBox(outcome)
            }
            // Kind 8 acts only while the state in fourth is true. It moves the camera in first to
            // the position in second, animates the animator in fifth to 0, then calls the function
            // in third. When the state is false nothing runs and third is not called.
            8 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_ERROR)
                    result.getOrThrow()
                    (third as Function0<*>).invoke()
                } else {
                    result.getOrThrow()
                    val visible = fourth as MutableStateValue
                    if (visible.value as Boolean) {
                        val camera = first as MapCameraState
                        val position = second as CameraPosition
                        // The move is skipped when the camera already sits at that position.
                        if (camera.currentPosition() != position) {
                            camera.move(CameraUpdates.newCameraPosition(position))
                        }
                        val animator = fifth as FloatAnimator
                        val spec = AnimationSpecs.tween(180, 6, null)
                        label = 1
                        if (FloatAnimator.animateTo(animator, 0.0F, spec, null, this, 12) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        (third as Function0<*>).invoke()
                    }
                }
                return Unit
            }
            // Kind 9 animates the camera in first toward the flight in fourth or, when there is
            // none, toward the airport in second. Labels 1 and 2 mark which animation was awaited,
            // and both just finish on resume.
            9 -> {
                val airport = second as NearbyAirportInfo?
                val camera = first as MapCameraState
                val flight = fourth as FlightInfo?
                if (label != 0) {
                    if (label != 1 && label != 2) throw IllegalStateException(RESUME_ERROR)
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Centers the map only when nothing else is selected.
                    if (fifth == null) {
                        val mapState = third as MapState?
                        if (mapState?.selection == null) {
                            // A flight's position wins over the airport's.
                            if (flight != null) {
                                val position = LatLng(flight.latitude, flight.longitude)
                                label = 1
                                if (MapCamera.animateTo(camera, position, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            } else {
                                val lat = airport?.lat
                                val lng = airport?.lng
                                // Both coordinates must be present; an airport missing either
                                // leaves the camera where it is.
                                if (lat != null && lng != null) {
                                    val update = CameraUpdates.newLatLng(LatLng(lat, lng))
                                    label = 2
                                    if (camera.animate(update, 1000, this) === COROUTINE_SUSPENDED) {
                                        return COROUTINE_SUSPENDED
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit
            }
            // Kind 10 follows the event flow in fifth. It prepares the top two back-stack entries,
            // feeds progress through BackProgressCollector, then pops the top entry when
            // collection ends normally.
            10 -> {
                val progress = first as ProgressState
                val showing = second as MutableStateValue
                val backStack = third as BackStackState
                val entries = fourth as MutableStateValue
                if (label != 0 && label != 1) throw IllegalStateException(RESUME_ERROR)
                var entry: BackStackEntry? = null
                var cancelled = false
                if (label == 1) {
                    entry = fifth as BackStackEntry?
                    try {
                        result.getOrThrow()
                    } catch (e: CancellationException) {
                        cancelled = true
                    }
                } else {
                    result.getOrThrow()
                    val events = fifth as BackEventFlow
                    // With more than one entry, progress resets to 0 and both the last entry and
                    // the one below it are prepared; with 3 entries, for example, indices 2 and 1
                    // are prepared.
                    if ((entries.value as List<*>).size > 1) {
                        (progress as MutableFloatValue).floatValue = 0.0F
                        entry = (entries.value as List<*>).last() as BackStackEntry
                        backStack.prepareForTransition(entry)
                        backStack.prepareForTransition(
                            (entries.value as List<*>)[(entries.value as List<*>).size - 2] as BackStackEntry,
                        )
                    }
                    try {
                        val collector = BackProgressCollector(entries, showing, progress, 9)
                        // The top entry is saved in fifth so that the pop after resume uses the
                        // same entry.
                        fifth = entry
                        label = 1
                        if (events.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: CancellationException) {
                        cancelled = true
                    }
                }
                // A CancellationException during collection, on resume or while popping only sets
                // cancelled and is not rethrown; the block still returns Unit.
                if (!cancelled) {
                    try {
                        if ((entries.value as List<*>).size > 1) {
                            showing.value = false
                            backStack.popWithTransition(entry!!, false)
                        }
                    } catch (e: CancellationException) {
                        cancelled = true
                    }
                }
                // A cancelled back gesture leaves the stack as it was.
                if (cancelled && (entries.value as List<*>).size > 1) {
                    showing.value = false
                }
                return Unit
            }
            // Kind 11 builds a RenderJob for the target in fifth, with a flag that is true when
            // second is non-null. It returns whatever execute returns, which may be the suspension
            // marker; on resume at label 1 it returns execute's final value.
            11 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_ERROR)
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val target = fifth as RenderTarget
                val job = RenderJob(
                    target,
                    (third as RenderConfig).settings,
                    0,
                    target,
                    fourth as RenderSize,
                    first as RenderTransform,
                    second != null,
                )
                label = 1
                return job.execute(target, this)
            }
            // Kind 12 registers the runner in fourth as running, installs a snapshot apply
            // observer, invalidates every known composition and runs RecomposeLoop in a child
            // scope. When that scope ends, by return or by exception, the observer is disposed,
            // runnerJob is cleared, the state is derived again and the runner info is
            // unregistered.
            12 -> {
                val job: RunnerJob
                val handle: ObserverHandle
                if (label == 0) {
                    result.getOrThrow()
                    job = Jobs.jobOf((third as TaskScope).coroutineContext)
                    val runner = fourth as CompositionRunner
                    // Start checks run under stateLock: a recorded close cause is rethrown, a
                    // state at or below ShuttingDown or an existing runnerJob throws, and
                    // otherwise the job is recorded before the lock is released.
                    synchronized(runner.stateLock) {
                        val cause = runner.closeCause
                        if (cause != null) {
                            throw cause
                        }
                        if ((runner.state.value as RunnerState) <= RunnerState.ShuttingDown) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (runner.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        runner.runnerJob = job
                        runner.deriveStateLocked()
                    }
                    val observer = ApplyObserver(19, fourth as CompositionRunner)
                    SnapshotObservers.advanceGlobalSnapshot(SnapshotObservers.emptyCallback)
                    synchronized(SnapshotObservers.lock) {
                        // The observer list is replaced with a new list under
                        // SnapshotObservers.lock rather than changed in place.
                        SnapshotObservers.applyObservers = SnapshotObservers.applyObservers + observer
                    }
                    handle = ObserverHandle(observer)
                    val info = (fourth as CompositionRunner).info
                    // Appends this runner's info to the shared ordered set.
                    var running: AtomicRef
                    var current: OrderedSet
                    var updated: OrderedSet
                    // Lock-free update: it reads the set, builds a new one, and retries when
                    // compareAndSet finds that another thread replaced the set in the meantime.
                    do {
                        running = CompositionRunner.runningInfos
                        current = running.value as OrderedSet
                        val end = ChainEnd.instance
                        val links = current.links
                        // When info is already present, updated is current itself, so the loop
                        // ends without writing.
                        if (links.containsKey(info)) {
                            updated = current
                        } else if (current.isEmpty()) {
                            // An empty set becomes one whose first and last are both info, with
                            // both of info's links pointing at ChainEnd.
                            updated = OrderedSet(info, info, links.put(info, Links(end, end)))
                        } else {
                            // Appends info: the old last entry's forward link now points to info,
                            // and info links back to it and forward to ChainEnd. A set holding
                            // only A, for example, becomes A then info, with last set to info.
                            val last = current.last
                            val lastLinks = links.get(last) as Links
                            updated = OrderedSet(
                                current.first,
                                info,
                                links.put(last, Links(lastLinks.previous, info)).put(info, Links(last, end)),
                            )
                        }
                    } while (current !== updated && !running.compareAndSet(current, updated))
                    val outcome: Any?
                    try {
                        val owner = fourth as CompositionRunner
                        val compositions = synchronized(owner.stateLock) {
                            owner.knownCompositionsLocked()
                        }
                        val size = compositions.size
                        // Every known composition is invalidated before the loop starts.
                        for (i in 0 until size) {
                            (compositions[i] as TrackedComposition).invalidateAll()
                        }
                        val block = RecomposeLoop(first as RecomposeAction, second as FrameClockRef, null, 14)
                        // The job and observer handle are saved because the label 1 resume path
                        // needs them for cleanup.
                        third = job
                        fifth = handle
                        label = 1
                        outcome = ScopeBuilders.coroutineScope(block, this)
                    } catch (e: Throwable) {
                        // The same cleanup as on the normal and resumed-failure paths, applied
                        // when starting the loop throws.
                        handle.dispose()
                        val owner = fourth as CompositionRunner
                        synchronized(owner.stateLock) {
                            // runnerJob is cleared only if it is still this block's job.
                            if (owner.runnerJob === job) {
                                owner.runnerJob = null
                            }
                            owner.deriveStateLocked()
                        }
                        RunnerRegistry.unregister((fourth as CompositionRunner).info)
                        throw e
                    }
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    if (label != 1) throw IllegalStateException(RESUME_ERROR)
                    handle = fifth as ObserverHandle
                    job = third as RunnerJob
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        handle.dispose()
                        val owner = fourth as CompositionRunner
                        synchronized(owner.stateLock) {
                            if (owner.runnerJob === job) {
                                owner.runnerJob = null
                            }
                            owner.deriveStateLocked()
                        }
                        RunnerRegistry.unregister((fourth as CompositionRunner).info)
                        throw e
                    }
                }
                handle.dispose()
                val owner = fourth as CompositionRunner
                synchronized(owner.stateLock) {
                    if (owner.runnerJob === job) {
                        owner.runnerJob = null
                    }
                    owner.deriveStateLocked()
                }
                RunnerRegistry.unregister((fourth as CompositionRunner).info)
                return Unit
            }
            else -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_ERROR)
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Kind 15 runs gesture detection on the gesture scope in third. Its handler is
                    // built from the scope in fifth, the function in fourth, the callback in first
                    // and the state in second.
                    val scope = fifth as TaskScope
                    val gestures = third as GestureScope
                    val handler = GestureHandler(
                        scope,
                        fourth as Function3<*, *, *, *>,
                        first as Callback,
                        second as GestureState,
                        null,
                        2,
                    )
                    label = 1
                    if (GestureDetection.detect(gestures, handler, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Runs kind 13. It takes a permit from the coordinator in first, loads the target in second
     * either through a found source or directly, and releases the permit on every exit, including
     * failures at start and on resume. Label 1 waits for the permit, 2 for a source load and 3 for
     * a direct load.
     */
    private fun lookupWithFlow(result: Result<Any?>): Any? {
        var outcome: Unit? = Unit
        val permits: Any?
        if (label == 0 || label == 1) {
            val coordinator: LoadCoordinator
            val target: LoadTarget
            if (label == 0) {
                result.getOrThrow()
                coordinator = first as LoadCoordinator
                val pool = coordinator.permits
                permits = pool
                target = second as LoadTarget
                fifth = permits
                third = target
                fourth = coordinator
                label = 1
                if (pool.acquire(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } else {
                coordinator = fourth as LoadCoordinator
                target = third as LoadTarget
                permits = fifth
                result.getOrThrow()
            }
            try {
                if (LoadTargets.hasSource(target)) {
                    val source = SourceLookup.find(target)
                    if (source == null) {
                        // A target that reports a source for which no source is found produces
                        // null as the outcome; the permit is still released.
                        outcome = null
                    } else {
                        fifth = permits
                        third = null
                        fourth = null
                        // Labels 2 and 3 only record which load is pending; on resume both just
                        // check result and release the permit.
                        label = 2
                        if (LoadCoordinator.loadWithSource(coordinator, target, source, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } else {
                    fifth = permits
                    third = null
                    fourth = null
                    label = 3
                    if (LoadCoordinator.loadDirect(coordinator, target, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            } catch (e: Throwable) {
                (permits as PermitPool).release()
                throw e
            }
        } else {
            if (label != 2 && label != 3) throw IllegalStateException(RESUME_ERROR)
            permits = fifth
            try {
                result.getOrThrow()
            } catch (e: Throwable) {
                (permits as PermitPool).release()
                throw e
            }
        }
        (permits as PermitPool).release()
        // Returns Unit, or null when the source lookup found nothing.
        return outcome
    }

    /**
     * Runs kind 14, moving a seekable transition to the target in first. Label 1 waits for the
     * state's mutex, 2 for a frame, 3 for composition, 4 for animateFraction and 5 for
     * waitForSettle. The frame and composition waits are skipped when the composed target already
     * matches.
     */
    private fun animateValue(result: Result<Any?>): Any? {
        val transition = second as TransitionController
        val target = first
        val state = fourth as SeekableState
        val resumed = label
        // Resuming after waitForSettle only resets the fraction to 0 and finishes.
        if (resumed == 5) {
            result.getOrThrow()
            state.setFraction(0.0F)
            return Unit
        }
        if (resumed > 5) throw IllegalStateException(RESUME_ERROR)
        if (resumed <= 3) {
            var alreadyComposed = true
            if (resumed <= 1) {
                val owner: SeekableState
                val mutex: SuspendMutexImpl
                if (resumed == 0) {
                    result.getOrThrow()
                    val current = state.currentState.value
                    // A new target stops the running animations, zeroes the fraction, sets the
                    // transition's target with play time 0, and records the previous current state
                    // before making the target current.
                    if (target != current) {
                        SeekableState.resetAnimations(state)
                        state.setFraction(0.0F)
                        transition.setTarget(target)
                        transition.setPlayTimeNanos(0L)
                        state.updateTarget(current)
                        state.currentState.value = target
                    }
                    mutex = state.mutex
                    fifth = mutex
                    third = state
                    label = 1
                    if (mutex.lock(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    owner = state
                } else {
                    owner = third as SeekableState
                    mutex = fifth as SuspendMutexImpl
                    result.getOrThrow()
                }
                // composedTarget is read while the lock is held, and the finally block releases
                // the lock even if the read throws.
                val locked = try {
                    owner.composedTarget
                } finally {
                    mutex.unlock(null)
                }
                alreadyComposed = target == locked
                // If the composed target differs, the block waits for a frame and then for
                // composition.
                if (!alreadyComposed) {
                    fifth = null
                    third = null
                    label = 2
                    var waited: Any?
                    if (state.lastFrameNanos == Long.MIN_VALUE) {
                        // When lastFrameNanos is Long.MIN_VALUE it waits through the context's
                        // frame clock, otherwise through awaitNextFrame. A result that is not the
                        // marker is replaced by Unit.
                        waited = FrameClocks.of(context).withFrameNanos(state.frameCallback, this)
                        if (waited !== COROUTINE_SUSPENDED) {
                            waited = Unit
                        }
                    } else {
                        waited = state.awaitNextFrame(this)
                        if (waited !== COROUTINE_SUSPENDED) {
                            waited = Unit
                        }
                    }
                    if (waited === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            } else if (resumed == 2) {
                result.getOrThrow()
                alreadyComposed = false
            }
            if (resumed == 3) {
                result.getOrThrow()
            } else if (!alreadyComposed) {
                label = 3
                if (SeekableState.waitForComposition(state, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
        }
        if (resumed == 4) {
            result.getOrThrow()
        } else {
            val targetState = state.targetState
            val fraction = state.fraction
            // If the target state already equals the target, the block ends without animating,
            // updating or settling.
            if (targetState.value == target) {
                return Unit
            }
            if (fraction.floatValue < 1.0F) {
                var data = state.animationData
                // Seek data is rebuilt when there is none or when it holds an animation; existing
                // data without an animation is kept as it is.
                if (data == null || data.animation != null) {
                    val animation = if (data != null) data.animation else null
                    var velocity = SeekableState.zeroVelocity
                    // Velocity comes from the running animation at its play time, or, for data
                    // with a nonzero play time, from the reciprocal of its duration in seconds.
                    if (animation != null) {
                        val current = data!!
                        val initialVelocity = current.initialVelocity ?: velocity
                        velocity = animation.velocityAt(
                            current.playTimeNanos,
                            current.start,
                            SeekableState.targetVector,
                            initialVelocity,
                        ) as VelocityVector
                    } else if (data != null && data.playTimeNanos != 0L) {
                        // For example, durationNanos of 500,000,000 gives 0.5 seconds and a
                        // velocity of 2.0. Long.MIN_VALUE falls back to totalDurationNanos, and a
                        // duration of 0 or less keeps zeroVelocity.
                        val duration = data.durationNanos
                        val seconds = (if (duration == Long.MIN_VALUE) state.totalDurationNanos else duration).toFloat() / 1E09F
                        if (!(seconds <= 0.0F)) {
                            velocity = VelocityVector(1.0F / seconds)
                        }
                    }
                    if (data == null) {
                        data = SeekAnimationData()
                    }
                    val start = data.start
                    data.animation = null
                    data.isComplete = false
                    data.value = fraction.floatValue
                    start.set(fraction.floatValue, 0)
                    val total = state.totalDurationNanos
                    data.durationNanos = total
                    data.playTimeNanos = 0L
                    data.initialVelocity = velocity
                    // Remaining time scales with the unplayed part; for example, fraction 0.25
                    // with a total of 400,000,000 gives 300,000,000.
                    data.remainingNanos = ((1.0 - fraction.floatValue) * total).roundToLong()
                    state.animationData = data
                }
            }
            fifth = null
            third = null
            label = 4
            if (SeekableState.animateFraction(state, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        // After the fraction animation the target is recorded, the block waits to settle, and then
        // it resets the fraction to 0, as on the label 5 resume path.
        state.updateTarget(target)
        label = 5
        if (SeekableState.waitForSettle(state, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        state.setFraction(0.0F)
        return Unit
    }
}
