/*
 * Runs one of many small suspend blocks inside a single coroutine class: taskType picks the block,
 * and savedValue and boundArg carry the values it works on. invoke builds a fresh runner through
 * create, which decides whether the lambda argument becomes savedValue, and then drives that
 * runner's invokeSuspend. Each block is a state machine keyed by resumeLabel. At label 0 it starts
 * its work and sets the label just before any call that may suspend, returning COROUTINE_SUSPENDED
 * if that call does. On resumption the higher label continues after that call, and savedValue is
 * reused to keep locals alive across the suspension.
 */
package unnamed

import android.graphics.drawable.Drawable
import androidx.lifecycle.SavedStateHandle
import com.github.lanvotor.loading_state_logs.AdLoadingStateActivity
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.live.flight.tracker.R
import com.live.flight.tracker.api.model.AircraftPhotoResponse
import com.live.flight.tracker.calendarimport.CalendarFlightSuggestion
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope as TaskScope

/**
 * Coroutine body shared by several suspend lambdas. [taskType] selects the block to run,
 * [savedValue] and [boundArg] hold the values it captured.
 */
class SuspendBlockRunner : SuspendLambdaImpl, Function2<Any?, Any?, Any?> {
    /**
     * Point at which the next invokeSuspend continues; 0 means the block has not started. Each
     * block raises it right before a call that may suspend, so a resumption lands after that call.
     * A value the block does not expect ends in StateErrors.fail with the resume-before-invoke
     * message.
     */
    @JvmField
    var resumeLabel: Int = 0

    /**
     * Fixed per instance and copied into every runner create builds. It picks the branch in
     * invokeSuspend, the constructor create uses, and whether invoke forces COROUTINE_SUSPENDED
     * (types 3, 6 and 24).
     */
    @JvmField
    val taskType: Int

    /**
     * Holds the first captured value, or the lambda argument for the types create lists first.
     * Blocks 6, 7, 9, 12 and 18 also overwrite it with a scope, painter, scan result or flag
     * before suspending, and read it back when resumed.
     */
    @JvmField
    var savedValue: Any?

    @JvmField
    val boundArg: Any?

    constructor(savedValue: Any?, boundArg: Any?, completion: kotlin.coroutines.Continuation<*>?, taskType: Int) : super(2, completion) {
        this.taskType = taskType
        this.savedValue = savedValue
        this.boundArg = boundArg
    }

    /**
     * Leaves savedValue null. create uses this form for types that fill savedValue afterwards,
     * either with the lambda argument or, in blocks 12 and 18, with a value saved across a
     * suspension.
     */
    constructor(boundArg: Any?, completion: kotlin.coroutines.Continuation<*>?, taskType: Int) : super(2, completion) {
        this.taskType = taskType
        this.savedValue = null
        this.boundArg = boundArg
    }

    /**
     * The receiver itself is never run: each call builds a new runner through create and starts it
     * with Unit as the resumed value. For types 3, 6 and 24 the caller gets COROUTINE_SUSPENDED
     * whatever that first step returned.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val result = (create(p1, p2 as kotlin.coroutines.Continuation<*>) as SuspendBlockRunner).invokeSuspend(UnitValue.INSTANCE)
        return when (taskType) {
            // these blocks never complete normally
            3, 6, 24 -> Suspend.COROUTINE_SUSPENDED
            else -> result
        }
    }

    /**
     * For types 6, 7, 9, 13, 14, 17, 22, 25 and 27, the lambda argument becomes the new runner's
     * savedValue and boundArg is kept. Types 12 and 18 keep only boundArg, and every other type
     * copies both values. Example: type 7 invoked with a coroutine scope gets that scope as
     * savedValue, which block 7 casts to TaskScope.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        return when (taskType) {
            // blocks whose receiver is the lambda argument
            6, 7, 9, 13, 14, 17, 22, 25, 27 -> {
                val runner = SuspendBlockRunner(boundArg, completion, taskType)
                runner.savedValue = value
                runner
            }
            // These two blocks read only boundArg at the start and later use savedValue to hold
            // the scan result or the collection flag.
            12, 18 -> SuspendBlockRunner(boundArg, completion, taskType)
            else -> SuspendBlockRunner(savedValue, boundArg, completion, taskType)
        }
    }

    /**
     * The coroutine machinery's entry: hands the resumed value on to the block body below, a failure
     * in its raw form: each block rethrows it with throwOnFailure where it resumes, inside its own
     * try, so its catch clauses (e.g. the calendar scan's SecurityException) see it.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? =
        invokeSuspend(result.exceptionOrNull()?.let { ResultHelper.failure(it) } ?: result.getOrNull())

    /** The block body, called with the plain resumed value; Java sees it as invokeSuspendRaw. */
    @JvmName("invokeSuspendRaw")
    @Suppress("UNCHECKED_CAST")
    fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = Suspend.COROUTINE_SUSPENDED
        // Values 0 to 28 have their own branches. Any other taskType falls to the final branch,
        // which collects a FlowSource through a ValueForwarder.
        when (taskType) {
            // Emits the FocusEvent in boundArg through the emitter in savedValue and finishes once
            // the emit is done. Label 1 is the resumption after a suspended emit and only rethrows
            // a failure carried in result.
            0 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                } else {
                    // Even at label 0 the start value goes through throwOnFailure, so a failed
                    // start propagates before any work.
                    ResultHelper.throwOnFailure(result)
                    val emitter = savedValue as InteractionEmitter
                    val event = boundArg as FocusEvent
                    // Set before emit, so a suspended emit resumes into the label 1 branch rather
                    // than emitting again.
                    resumeLabel = 1
                    if (emitter.emit(event, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Same shape as block 0, but sends an UnfocusEvent.
            1 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                } else {
                    ResultHelper.throwOnFailure(result)
                    val emitter = savedValue as InteractionEmitter
                    val event = boundArg as UnfocusEvent
                    resumeLabel = 1
                    if (emitter.emit(event, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Collects the view model's logs flow with collectLatest, using a LogAppendBlock bound
            // to the activity and to the StringBuilder in boundArg. The block ends only when that
            // collection returns.
            2 -> {
                val activity = savedValue as AdLoadingStateActivity
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                } else {
                    ResultHelper.throwOnFailure(result)
                    // Reading the Lazy's value creates the view model on first access.
                    val logs = (activity.viewModelLazy.value as AdLoadingStateModel).logs
                    val block = LogAppendBlock(activity, boundArg as StringBuilder, null, 0)
                    resumeLabel = 1
                    if (FlowOps.collectLatest(logs, block, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Labels 0 and 1 enter the same loop: a tick keeps no state across the delay besides
            // the captured zone and label.
            3 -> {
                val label = resumeLabel
                if (label != 0 && label != 1) {
                    StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultHelper.throwOnFailure(result)
                // refreshes the clock text every second
                var interval: Long
                // Each pass builds a new SimpleDateFormat for the zone ID in savedValue and writes
                // the current time as HH:mm. Example: zone "UTC" at 14:05:33 UTC gives "14:05". An
                // ID that TimeZone does not recognise yields GMT.
                do {
                    val clockLabel = boundArg as LabelHolder
                    val zoneId = savedValue as String
                    val simpleDateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
                    simpleDateFormat.setTimeZone(TimeZone.getTimeZone(zoneId))
                    clockLabel.value = simpleDateFormat.format(Date())
                    interval = DurationConversions.toDuration(1000L, TimeUnitKind.MILLISECONDS)
                    resumeLabel = 1
                } while (Delays.delayDuration(interval, this) !== suspended)
                return suspended
            }
            // Turns the packed two-dimensional velocity into one float along the node's axis and
            // dispatches it.
            4 -> {
                val node = savedValue as DragNode
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                } else {
                    ResultHelper.throwOnFailure(result)
                    val packed = (boundArg as PackedVelocity).packedValue
                    // Flips both components when the node is reversed, then keeps y for Vertical
                    // and x for any other orientation. Example: velocity (300, -120), reversed,
                    // vertical gives (-300, 120) and an amount of 120.
                    val signed = VelocityMath.times(if (node.isReversed()) -1.0f else 1.0f, packed)
                    val amount = if (node.orientation == AxisOrientation.Vertical) {
                        VelocityMath.yComponent(signed)
                    } else {
                        VelocityMath.xComponent(signed)
                    }
                    resumeLabel = 1
                    if (DragNode.dispatchVelocity(node, amount, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Waits for one frame from the frame clock in the coroutine context, then collects the
            // holder's state stream into a ForwardingCollector that passes values to the consumer
            // in boundArg. Label 1 resumes after the frame; label 2 is the collection step.
            5 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        } else {
                            ResultHelper.throwOnFailure(result)
                            // Resuming after the collection step without a failure goes to
                            // Unreachable.raise.
                            Unreachable.raise()
                        }
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                } else {
                    ResultHelper.throwOnFailure(result)
                    val frameLambda = SimpleLambda(5)
                    resumeLabel = 1
                    if (FrameClocks.frameClockOf(context).awaitFrame(FrameCallbackAdapter(frameLambda, 1), this) === suspended) {
                        return suspended
                    }
                }
                // With no state stream, the block ends right after the frame.
                val stateStream = (savedValue as StateHolder).stateFlow() ?: return unit
                val collector = ForwardingCollector(0, boundArg as ValueConsumer)
                resumeLabel = 2
                ObservableState.collect(stateStream as ObservableState, collector, this)
                return suspended
            }
            // Takes the session's token, publishes a SessionEntry for that session and token as
            // session.current, then waits on a cancellable waiter. CancelHandler gets the scope
            // and owner to run when that wait is cancelled.
            6 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                } else {
                    ResultHelper.throwOnFailure(result)
                    val scope = savedValue as SessionScope
                    val owner = boundArg as SessionOwner
                    // Stores the scope again in savedValue before the suspension point, as the
                    // other blocks do with their locals.
                    savedValue = scope
                    resumeLabel = 1
                    // Passes the intercepted continuation, so the waiter resumes through the
                    // context's dispatcher.
                    val waiter = CancellableWaiter(1, ContinuationUtils.intercepted(this))
                    waiter.initCancellability()
                    val session = owner.session
                    val token = session.token
                    token.acquire()
                    val entry = SessionEntry(session, token)
                    session.current.set(entry)
                    waiter.invokeOnCancellation(CancelHandler(3, scope, owner))
                    if (waiter.awaitResult() === suspended) {
                        return suspended
                    }
                }
                // A resumption that gets past throwOnFailure goes to Unreachable.raise.
                Unreachable.raise()
                return null
            }
            // On each frame, while the scope is active and the popup is attached, compares the
            // stored screen position with the anchor's current position and calls updatePosition
            // only if x or y changed. Example: stored (100, 400) and anchor now at (100, 380)
            // gives a changed y, so the popup is repositioned.
            7 -> {
                val label = resumeLabel
                val scope: TaskScope
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resumption the scope comes back from savedValue, where the loop put it.
                    // The check for the frame just awaited runs here, and then the loop continues.
                    scope = savedValue as TaskScope
                    ResultHelper.throwOnFailure(result)
                    val popup = boundArg as PopupLayoutView
                    val location = popup.locationOnScreen
                    if (popup.isAttachedToWindow) {
                        val oldX = location[0]
                        val oldY = location[1]
                        // getLocationOnScreen fills the same array read from the popup, so the old
                        // coordinates are copied into oldX and oldY first.
                        popup.anchorView.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.updatePosition()
                        }
                    }
                } else {
                    ResultHelper.throwOnFailure(result)
                    scope = savedValue as TaskScope
                }
                // re-checks the anchor position on every frame while the scope is active
                while (true) {
                    // The only normal exit: once the scope is no longer active the block returns
                    // Unit.
                    if (!Scopes.isActive(scope)) {
                        return unit
                    }
                    val frameCallback = NoOpFrame.INSTANCE
                    savedValue = scope
                    resumeLabel = 1
                    // If the context holds an element under FrameClockKeys.key,
                    // FrameClockErrors.unsupported is called and the loop is left, so the block
                    // returns null.
                    if (context.get(FrameClockKeys.key) != null) {
                        FrameClockErrors.unsupported()
                        break
                    }
                    if (FrameClocks.frameClockOf(context).awaitFrame(frameCallback, this) === suspended) {
                        return suspended
                    }
                    val popup = boundArg as PopupLayoutView
                    val location = popup.locationOnScreen
                    if (!popup.isAttachedToWindow) {
                        continue
                    }
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.anchorView.getLocationOnScreen(location)
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    popup.updatePosition()
                }
                return null
            }
            // Looks up a photo URL for the registration in savedValue and always records the
            // outcome, even a null one, under that registration in the shared photoUrls map.
            8 -> {
                val registration = savedValue as String
                val label = resumeLabel
                var src: String? = null
                // A return@lookup leaves this block with src still null and skips parsing, so a
                // failed request is recorded as null.
                run lookup@{
                    // Label 1 is the resumption after fetchAircraftPhoto suspended. A failure
                    // carried in result is caught the same way as one thrown by a direct call.
                    val fetched: Any? = if (label != 0) {
                        if (label != 1) {
                            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            ResultHelper.throwOnFailure(result)
                            result
                        } catch (e: Exception) {
                            return@lookup
                        }
                    } else {
                        ResultHelper.throwOnFailure(result)
                        try {
                            val api = ApiClient.api()
                            resumeLabel = 1
                            val response = api.fetchAircraftPhoto(registration, this)
                            if (response === suspended) {
                                return suspended
                            }
                            response
                        } catch (e: Exception) {
                            return@lookup
                        }
                    }
                    try {
                        val response = fetched as ApiResponse<*>
                        val body = response.body
                        // An unsuccessful HTTP status also leaves src null.
                        if (response.raw.isSuccessful) {
                            // prefers the large thumbnail, falls back to the small one
                            src = (body as AircraftPhotoResponse?)?.photo?.thumbnailLarge?.src
                                ?: (body as AircraftPhotoResponse?)?.photo?.thumbnail?.src
                        }
                    } catch (e: Exception) {
                        src = null
                    }
                }
                val photoUrls = (boundArg as PhotoCache).photoUrls
                var current: Any?
                var updated: Map<Any?, Any?>
                // Compare-and-set loop. Read the current map, build a new one with the entry, and
                // retry if another writer replaced the map meanwhile. Maps are never changed in
                // place. Example: current {A1=url}, registration B2 and src null give a new
                // LinkedHashMap {A1=url, B2=null}.
                do {
                    current = photoUrls.value
                    val currentMap = current as Map<Any?, Any?>
                    // An empty map is replaced by an immutable single-entry map instead of a copy.
                    if (currentMap.isEmpty()) {
                        updated = Collections.singletonMap<Any?, Any?>(registration, src)
                    } else {
                        val copy = LinkedHashMap<Any?, Any?>(currentMap)
                        copy.put(registration, src)
                        updated = copy
                    }
                } while (!photoUrls.compareAndSet(current, updated))
                return unit
            }
            // Rebuilds the ImageRequestSpec in savedValue so the painter is its target, runs it on
            // the painter's image loader, and turns the result into a Success or Error painter
            // state.
            9 -> {
                var painter = boundArg as RemoteImagePainter
                val label = resumeLabel
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // After resumption savedValue holds the painter, stored before execute,
                    // because the request is no longer needed.
                    painter = savedValue as RemoteImagePainter
                    ResultHelper.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultHelper.throwOnFailure(result)
                    val request = savedValue as ImageRequestSpec
                    val imageLoader = painter.imageLoaderLazy.value as ImageLoaderService
                    val builder = ImageRequestSpec.newBuilder(request)
                    builder.target = PainterTarget(8, painter)
                    // The resolved lifecycle, size resolver and scale are cleared after the target
                    // is set, and again after a size resolver is set.
                    builder.resolvedLifecycle = null
                    builder.resolvedSizeResolver = null
                    builder.resolvedScale = null
                    val defined = request.definedOptions
                    // The painter supplies a size resolver only when the request defined none of
                    // its own.
                    if (defined.sizeResolver == null) {
                        builder.sizeResolver = PainterSizeResolver(8, painter)
                        builder.resolvedLifecycle = null
                        builder.resolvedSizeResolver = null
                        builder.resolvedScale = null
                    }
                    // With no scale defined on the request, ContentScale Fit or Inside map to FIT,
                    // and any other content scale maps to FILL. Example: Crop gives FILL.
                    if (defined.scale == null) {
                        val contentScale = painter.contentScale
                        builder.scale = if (!ObjectChecks.areEqual(contentScale, ContentScales.fit) &&
                            !ObjectChecks.areEqual(contentScale, ContentScales.inside)
                        ) {
                            ImageScale.FILL
                        } else {
                            ImageScale.FIT
                        }
                    }
                    // Any defined precision other than EXACT, including none, becomes INEXACT.
                    if (defined.precision != ImagePrecision.EXACT) {
                        builder.precision = ImagePrecision.INEXACT
                    }
                    val built = builder.build()
                    savedValue = painter
                    resumeLabel = 1
                    loaded = imageLoader.execute(built, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // A success uses the loaded drawable. An error may have no drawable, which gives
                // an ErrorState with a null painter.
                if (loaded is ImageLoadSuccess) {
                    return SuccessState(painter.toPainter(loaded.drawable), loaded)
                }
                if (loaded is ImageLoadError) {
                    val drawable: Drawable? = loaded.drawable
                    return ErrorState(if (drawable != null) painter.toPainter(drawable) else null, loaded)
                }
                // Any other result type goes to WhenBranches.noMatch.
                WhenBranches.noMatch()
                return null
            }
            // Collects the flow in savedValue into a ReceiverCollector that wraps the
            // ValueReceiver in boundArg.
            10 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                } else {
                    ResultHelper.throwOnFailure(result)
                    val source = savedValue as kotlinx.coroutines.flow.Flow<Any?>
                    val collector = ReceiverCollector(3, boundArg as ValueReceiver)
                    resumeLabel = 1
                    if (FlowBridges.collectInto(source, collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Collects the flow in savedValue into the sink in boundArg through
            // FlowBridges.collectInto.
            11 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                } else {
                    ResultHelper.throwOnFailure(result)
                    val source = savedValue as TaskFlow
                    val sink = boundArg as ForwardingSink
                    resumeLabel = 1
                    if (FlowBridges.collectInto(source, sink, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Scans the calendar (label 1), then loads the keys of flights already imported (label
            // 2). It then marks each suggestion and publishes the results to the model's state and
            // its SavedStateHandle.
            12 -> {
                val model = boundArg as CalendarImportModel
                val errorMessage = model.errorMessage
                val scanned = model.scanned
                val loading = model.loading
                val savedState: SavedStateHandle = model.savedState
                val label = resumeLabel
                var scanResult: CalendarScanResult? = null
                // Label 0 rethrows a start failure outside the try, so only the loading reset
                // applies to it. Labels 1 and 2 rethrow inside the try below.
                when (label) {
                    0 -> ResultHelper.throwOnFailure(result)
                    1 -> {}
                    // On the second resumption the scan result comes back from savedValue, where
                    // it was stored before loadImportedKeys.
                    2 -> scanResult = savedValue as CalendarScanResult?
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    try {
                        val importedKeys: Any?
                        if (label == 2) {
                            ResultHelper.throwOnFailure(result)
                            importedKeys = result
                        } else {
                            val scanOutcome: Any?
                            if (label == 1) {
                                ResultHelper.throwOnFailure(result)
                                scanOutcome = result
                            } else {
                                resumeLabel = 1
                                scanOutcome = model.scanCalendar.invoke(this)
                                if (scanOutcome === suspended) {
                                    return suspended
                                }
                            }
                            scanResult = scanOutcome as CalendarScanResult?
                            savedValue = scanResult
                            // A suspended return from inside the try skips both the catches and
                            // the final loading reset, so loading stays as it was until the block
                            // ends.
                            resumeLabel = 2
                            importedKeys = model.loadImportedKeys.invoke(this)
                            if (importedKeys === suspended) {
                                return suspended
                            }
                        }
                        val keys = importedKeys as Set<Any?>
                        // A null scan result throws NullPointerException here. The generic
                        // Exception branch catches it and reports a scan error.
                        val current = scanResult!!
                        val suggestions = current.suggestions
                        val limited = current.limited
                        val eventCount = current.eventCount
                        val marked = ArrayList<Any?>(CollectionSizes.sizeOrDefault(suggestions, 10))
                        // marks the flights that were already imported
                        for (suggestion in suggestions as Iterable<CalendarFlightSuggestion>) {
                            // The first seven components pass through unchanged, and the eighth is
                            // whether the key is in the imported set. Example: carrier AB, number
                            // 123 and date value d give the key "AB123:d".
                            marked.add(
                                suggestion.copy(
                                    suggestion.component1(), suggestion.component2(), suggestion.component3(),
                                    suggestion.component4(), suggestion.component5(), suggestion.component6(),
                                    suggestion.component7(),
                                    keys.contains("${suggestion.carrier}${suggestion.number}:${suggestion.date}")
                                )
                            )
                        }
                        model.setSuggestions(marked)
                        model.setActiveItem(null)
                        scanned.updateState(null, true)
                        model.eventCount.updateState(null, eventCount)
                        model.limited.updateState(null, limited)
                        // The same three values are written to the SavedStateHandle so they
                        // survive process recreation.
                        savedState.set("scanned", true)
                        savedState.set("eventCount", eventCount)
                        savedState.set("limited", limited)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: SecurityException) {
                        model.setSuggestions(EmptyLists.EMPTY)
                        model.setActiveItem(null)
                        scanned.updateState(null, false)
                        savedState.set("scanned", false)
                        errorMessage.updateState(null, R.string.calendar_import_permission_denied)
                    } catch (e: Exception) {
                        // Other failures set only the error message, so earlier suggestions stay.
                        errorMessage.updateState(null, R.string.calendar_import_scan_error)
                    }
                } catch (e: Throwable) {
                    loading.updateState(null, false)
                    throw e
                }
                loading.updateState(null, false)
                return unit
            }
            // Runs the ProducerFlow in boundArg into the producer scope in savedValue.
            13 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                } else {
                    ResultHelper.throwOnFailure(result)
                    val producer = savedValue as ChannelProducer
                    val flow = boundArg as ProducerFlow
                    resumeLabel = 1
                    if (flow.produceInto(producer, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Collects the flow in boundArg into the FlowReceiver in savedValue, which create
            // filled with the lambda argument.
            14 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                } else {
                    ResultHelper.throwOnFailure(result)
                    val receiver = savedValue as FlowReceiver
                    val flow = boundArg as CollectingFlow
                    resumeLabel = 1
                    if (flow.collectTo(receiver, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Collects the FlowSource in savedValue into the SharedCollector in boundArg.
            15 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                } else {
                    ResultHelper.throwOnFailure(result)
                    val source = savedValue as FlowSource
                    val collector = boundArg as SharedCollector
                    resumeLabel = 1
                    if (source.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Animates the map camera onto the flight's position.
            16 -> {
                val location = boundArg as FlightLocation
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                } else {
                    ResultHelper.throwOnFailure(result)
                    val cameraState = savedValue as MapCameraState
                    val target = LatLng(location.latitude, location.longitude)
                    val bearing = location.heading.toFloat()
                    // CameraPosition takes target, zoom, tilt and bearing: zoom 12, tilt 60
                    // degrees, bearing from the flight's heading. Example: heading 270 points the
                    // camera west.
                    val update = CameraUpdates.fromPosition(CameraPosition(target, 12.0f, 60.0f, bearing))
                    resumeLabel = 1
                    if (cameraState.animate(update, 100, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Collects the FlowSource in boundArg and forwards each value to the producer scope
            // that create placed in savedValue.
            17 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                } else {
                    ResultHelper.throwOnFailure(result)
                    val producer = savedValue as ChannelProducer
                    val source = boundArg as FlowSource
                    val collector = ForwardingCollector(1, producer)
                    resumeLabel = 1
                    if (source.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Runs the task's block once with a progress flow made from the task's channel. The
            // onStart step of that flow marks the flag, so the block must collect the flow before
            // it returns.
            18 -> {
                val task = boundArg as ProgressTask
                val label = resumeLabel
                val flag: CollectionFlag
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    flag = savedValue as CollectionFlag
                    ResultHelper.throwOnFailure(result)
                } else {
                    ResultHelper.throwOnFailure(result)
                    // If tryStart reports that the task cannot start, the block ends without
                    // running anything.
                    if (!task.tryStart()) {
                        return unit
                    }
                    flag = CollectionFlag()
                    val block = task.block
                    val channel = task.progressChannel
                    val progressFlow = OnStartFlow(ChannelAsFlow(channel, true), MarkCollectedBlock(flag, null, 0))
                    // The flag is kept in savedValue so the check below still sees it after the
                    // block suspends.
                    savedValue = flag
                    resumeLabel = 1
                    if (block.invoke(progressFlow, this) === suspended) {
                        return suspended
                    }
                }
                // Fails with the collect message when the block returned without ever collecting
                // the progress flow.
                if (flag.collected) {
                    return unit
                }
                StateErrors.fail("You must collect the progress flow")
                return null
            }
            // Animates the offset back, then hides the controller and runs the callback in
            // boundArg.
            19 -> {
                val controller = savedValue as DismissController
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                } else {
                    ResultHelper.throwOnFailure(result)
                    val animator = controller.offsetAnimator
                    resumeLabel = 1
                    // animates the offset back to zero
                    if (animator.animateBy(0.0f - animator.offset, this) === suspended) {
                        return suspended
                    }
                }
                (controller.visibility.state as MutableFlag).value = false
                (boundArg as Runnable).run()
                return unit
            }
            // Calls the two-argument block with boundArg and returns its result directly. If the
            // block suspends, the resumption at label 1 returns the value it produced.
            20 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                    return result
                }
                ResultHelper.throwOnFailure(result)
                val block = savedValue as Function2<Any?, Any?, Any?>
                resumeLabel = 1
                return block.invoke(boundArg, this)
            }
            // Like block 20, but the argument is the ValueHolder's value, read once at the start.
            21 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                    return result
                }
                ResultHelper.throwOnFailure(result)
                val block = savedValue as Function2<Any?, Any?, Any?>
                val argument = (boundArg as ValueHolder).value
                resumeLabel = 1
                return block.invoke(argument, this)
            }
            // Runs tap detection in the pointer scope from savedValue with a TapCallback wrapping
            // the handler in boundArg. The block ends when detectTaps returns.
            22 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                } else {
                    ResultHelper.throwOnFailure(result)
                    val pointerScope = savedValue as PointerScope
                    val handler = boundArg as TapHandler
                    val callback = TapCallback(handler, 1)
                    resumeLabel = 1
                    if (TapGestures.detectTaps(pointerScope, null, callback, this, 7) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Searches airports by the query in savedValue and writes exactly one AirportsLoaded
            // or AirportsFailed state on every path that completes.
            23 -> {
                val airportsState = (boundArg as AirportSearchModel).state
                val label = resumeLabel
                val fallbackMessage = "Failed to load airports"
                if (label != 0 && label != 1) {
                    StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    ResultHelper.throwOnFailure(result)
                }
                // The try yields a value only when an exception is caught. Every other path
                // returns from inside it.
                val failure: Exception = try {
                    val fetched: Any?
                    if (label == 1) {
                        ResultHelper.throwOnFailure(result)
                        fetched = result
                    } else {
                        val api = ApiClient.api()
                        val query = savedValue as String
                        resumeLabel = 1
                        fetched = FlightApi.fetchAirportsWithDefaults(api, null, null, query, this, 3)
                        if (fetched === suspended) {
                            return suspended
                        }
                    }
                    val response = fetched as ApiResponse<*>
                    // A null body on success counts as an empty list. A non-successful status uses
                    // the fixed message.
                    val state: Any? = if (response.raw.isSuccessful) {
                        AirportsLoaded((response.body as List<*>?) ?: EmptyLists.EMPTY)
                    } else {
                        AirportsFailed("Failed to load airports")
                    }
                    airportsState.updateState(null, state)
                    return unit
                } catch (e: Exception) {
                    e
                }
                val message = failure.localizedMessage
                // An exception with no localized message falls back to "Failed to load airports".
                airportsState.updateState(null, AirportsFailed(message ?: fallbackMessage))
                return unit
            }
            24 -> return runAlphaPulse(result)
            // Runs the task list in boundArg inside the scope that create placed in savedValue,
            // and waits for ListTasks.runAll.
            25 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                } else {
                    ResultHelper.throwOnFailure(result)
                    val groupScope = savedValue as TaskGroupScope
                    val tasks = boundArg as List<*>
                    resumeLabel = 1
                    if (ListTasks.runAll(tasks, groupScope, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Like block 20, but the argument is the BoundValue's receiver.
            26 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                    return result
                }
                ResultHelper.throwOnFailure(result)
                val block = savedValue as Function2<Any?, Any?, Any?>
                val argument = (boundArg as BoundValue).receiver
                resumeLabel = 1
                return block.invoke(argument, this)
            }
            27 -> return runPendingTask(result)
            28 -> return runUserInputFlow(result)
            else -> {
                // Collects the FlowSource in savedValue through a ValueForwarder targeting the
                // ValueTarget in boundArg.
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                } else {
                    ResultHelper.throwOnFailure(result)
                    val source = savedValue as FlowSource
                    val forwarder = ValueForwarder(boundArg as ValueTarget, 1)
                    resumeLabel = 1
                    if (source.collect(forwarder, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }

    /**
     * Cancels the previous job, then toggles the alpha between 1 and 0 every 500 ms while
     * blinking is enabled. The alpha is reset to 0 when the block fails or is cancelled.
     */
    private fun runAlphaPulse(result: Any?): Any? {
        // Labels: 1 resumes after joining the previous job, 2 after the endless wait while not
        // blinking, 3 after a delay with alpha at 1, and 4 after a delay with alpha at 0.
        val blinkState = boundArg as BlinkState
        val label = resumeLabel
        val suspended = Suspend.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultHelper.throwOnFailure(result)
                // A null previous job skips the join and starts at once.
                val previousJob = savedValue as PendingJob?
                if (previousJob != null) {
                    resumeLabel = 1
                    previousJob.cancel(null)
                    if (previousJob.join(this) === suspended) {
                        return suspended
                    }
                }
            }
            1 -> ResultHelper.throwOnFailure(result)
            2, 3, 4 -> {}
            else -> {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            if (label == 2) {
                ResultHelper.throwOnFailure(result)
                // The wait at label 2 never yields a value, so resuming from it without a failure
                // throws NothingValueException.
                throw NothingValueException(0)
            }
            if (label == 4) {
                ResultHelper.throwOnFailure(result)
                blinkState.alpha.update(1.0f)
            }
            // A fresh start, or one after the join, shows alpha 1. If blinking is off, the block
            // then suspends until cancelled.
            if (label == 0 || label == 1) {
                blinkState.alpha.update(1.0f)
                if (!blinkState.blinking) {
                    resumeLabel = 2
                    Delays.awaitCancellation(this)
                    return suspended
                }
            }
            // At label 4 alpha has just been set to 1, so this 500 ms delay ends the visible
            // phase. At label 3 the delay has already passed.
            if (label != 3) {
                resumeLabel = 3
                if (Delays.delay(500L, this) === suspended) {
                    return suspended
                }
            } else {
                ResultHelper.throwOnFailure(result)
            }
            // Each resumption flips alpha once and waits 500 ms. Timeline: alpha is 1 at t=0, 0 at
            // 500 ms, 1 at 1000 ms and 0 at 1500 ms. The in-loop repeat happens only when a delay
            // completes without suspending.
            do {
                blinkState.alpha.update(0.0f)
                resumeLabel = 4
                if (Delays.delay(500L, this) === suspended) {
                    break
                }
                blinkState.alpha.update(1.0f)
                resumeLabel = 3
            } while (Delays.delay(500L, this) !== suspended)
            return suspended
        } catch (e: Throwable) {
            blinkState.alpha.update(0.0f)
            throw e
        }
    }

    /**
     * Runs IndexedList.run for the list in boundArg within the scope from savedValue, which create
     * set to the lambda argument. It returns Unit once that finishes.
     */
    private fun runPendingTask(result: Any?): Any? {
        when (resumeLabel) {
            0 -> {
                ResultHelper.throwOnFailure(result)
                val listScope = savedValue as IndexedListScope
                val indexedList = boundArg as IndexedList
                resumeLabel = 1
                if (IndexedList.run(indexedList, listScope, this) === Suspend.COROUTINE_SUSPENDED) {
                    return Suspend.COROUTINE_SUSPENDED
                }
            }
            1 -> ResultHelper.throwOnFailure(result)
            else -> {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Runs the action in boundArg as a UserInput mutation: it builds a MutateBlock from the
     * queue's lock and scope, runs it through Scopes.withScope, and finishes when that returns.
     */
    private fun runUserInputFlow(result: Any?): Any? {
        when (resumeLabel) {
            0 -> {
                ResultHelper.throwOnFailure(result)
                val mutationQueue = savedValue as MutationQueue
                val lock = mutationQueue.lock
                val scope = mutationQueue.scope
                val action = boundArg as MutationAction
                resumeLabel = 1
                if (Scopes.withScope(MutateBlock(MutationPriority.UserInput, lock, action, scope, null), this) === Suspend.COROUTINE_SUSPENDED) {
                    return Suspend.COROUTINE_SUSPENDED
                }
            }
            1 -> ResultHelper.throwOnFailure(result)
            else -> {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return UnitValue.INSTANCE
    }
}

// The names this file gives the types its blocks work on (see SuspendBlockParts.kt).
private typealias LogAppendBlock = CoroutineBlock
private typealias AxisOrientation = androidx.compose.foundation.gestures.Orientation
/**
 * SessionScope, TaskGroupScope and IndexedListScope all name CoroutineScope, so the casts to them
 * check only that type.
 */
private typealias SessionScope = kotlinx.coroutines.CoroutineScope
private typealias ImageLoaderService = coil.ImageLoader
private typealias ImagePrecision = coil.size.Precision
private typealias ImageLoadSuccess = coil.request.SuccessResult
private typealias ImageLoadError = coil.request.ErrorResult
private typealias SuccessState = coil.compose.AsyncImagePainter.State.Success
/**
 * Generic arguments are erased at runtime, so casts to these Flow and FlowCollector aliases check
 * only the raw interface.
 */
private typealias TaskFlow = kotlinx.coroutines.flow.Flow<Any?>
private typealias ProducerFlow = kotlinx.coroutines.flow.Flow<Any?>
private typealias CollectingFlow = kotlinx.coroutines.flow.Flow<Any?>
private typealias ForwardingSink = kotlinx.coroutines.flow.FlowCollector<Any?>
private typealias FlowReceiver = kotlinx.coroutines.flow.FlowCollector<Any?>
private typealias SharedCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
private typealias ChannelProducer = kotlinx.coroutines.channels.ProducerScope<Any?>
/**
 * Block 19 sets this state's value to false once the offset animation ends.
 */
private typealias MutableFlag = androidx.compose.runtime.MutableState<Boolean>
private typealias PointerScope = androidx.compose.ui.input.pointer.PointerInputScope
private typealias BlinkState = ActiveJobHolder
private typealias PendingJob = kotlinx.coroutines.Job
private typealias TaskGroupScope = kotlinx.coroutines.CoroutineScope
private typealias IndexedListScope = kotlinx.coroutines.CoroutineScope
private typealias MutationPriority = CoroutineState
private typealias MutationAction = Function2<Any?, Any?, Any?>
private typealias CalendarImportModel = CalendarImportViewModel
