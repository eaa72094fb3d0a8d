/*
 * Lets callers that pass continuations by hand drive suspend operations of Compose,
 * kotlinx.coroutines and Coil; each function taking a Continuation wraps exactly one suspend call
 * in callSuspending. Around those calls sit small holders the same callers use: packed velocity
 * arithmetic, frame callbacks, collectors that forward flow values, and an input session whose
 * token a cancellation handler releases. The remote image painter's snapshot state is shared three
 * ways: PainterTarget writes current, onDraw writes drawSize, and PainterSizeResolver reads
 * drawSize, so a request's size follows the first draw. The tail maps CalendarImportViewModel and
 * CalendarScanResult members onto the names callers use.
 */
package unnamed

import unnamed.flighttask.callSuspending
import android.graphics.drawable.Drawable
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.unit.Velocity
import androidx.lifecycle.SavedStateHandle
import coil.ImageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.size.Precision
import coil.size.Scale
import coil.size.SizeResolver
import coil.target.Target
import com.google.accompanist.drawablepainter.DrawablePainter
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/*
 * The names SuspendBlockRunner's blocks give what they work on. Where a block calls a suspend
 * function with its own continuation (the compiled form), the call is handed on here as a
 * non-suspend function taking that continuation.
 */

// ==================== ad loading logs (block 2) ====================

/** The block that shows the collected log lines (CoroutineBlock kind 0). */

object FlowOps {
    /** Collects flow with collectLatest: a new value cancels the block still running for the last one. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectLatest(flow: Flow<Any?>, block: Function2<Any?, Any?, Any?>, continuation: Continuation<*>): Any? =
        callSuspending(continuation) { flow.collectLatest(block as suspend (Any?) -> Unit) }
}

// ==================== drag velocity (block 4) ====================

/** The axis a drag runs along. */

/** A velocity packed as two floats (x in the high 32 bits, y in the low). */
class PackedVelocity(@JvmField val packedValue: Long)

/**
 * Velocities travel as one Long; unpack and pack convert to Compose's Velocity and back around
 * each operation.
 */
object VelocityMath {
    /**
     * The high 32 bits are x's float bits and the low 32 are y's; toInt on the whole Long keeps
     * just the low word.
     */
    private fun unpack(packed: Long) = Velocity(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    /**
     * The mask matters because a negative y has its sign bit set, and toLong would sign-extend it
     * over x's half. For example, x 1.0f (0x3F800000) and y 2.0f (0x40000000) pack to
     * 0x3F80000040000000.
     */
    private fun pack(velocity: Velocity): Long =
        (velocity.x.toRawBits().toLong() shl 32) or (velocity.y.toRawBits().toLong() and 0xffffffffL)

    /**
     * Scales both components: times(2f, 0x3F80000040000000) unpacks to (1, 2), multiplies to (2,
     * 4) and repacks as 0x4000000040800000.
     */
    @JvmStatic
    fun times(factor: Float, packed: Long): Long = pack(unpack(packed) * factor)

    @JvmStatic
    fun xComponent(packed: Long): Float = unpack(packed).x

    @JvmStatic
    fun yComponent(packed: Long): Float = unpack(packed).y
}

/** A draggable node: its axis, whether its direction is reversed, and what it does when a drag stops (with the velocity on its axis). */
class DragNode(
    @JvmField var orientation: Orientation,
    @JvmField var reverseDirection: Boolean,
    @JvmField var onDragStopped: suspend (Float) -> Unit,
) {
    fun isReversed(): Boolean = reverseDirection

    companion object {
        /**
         * The handler is read from the node inside the block, so whichever onDragStopped is set
         * when the block runs receives the velocity.
         */
        @JvmStatic
        fun dispatchVelocity(node: DragNode, velocity: Float, continuation: Continuation<*>): Any? =
            callSuspending(continuation) { node.onDragStopped(velocity) }
    }
}

// ==================== frames and state streams (blocks 5, 7) ====================

/** A frame callback that only marks the frame (kind picks nothing else). */
class SimpleLambda(@JvmField val kind: Int) : Function1<Any?, Any?> {
    /**
     * Ignores both its argument and kind, so a frame wait given this callback completes with Unit.
     */
    override fun invoke(frameTimeNanos: Any?): Any? = Unit
}

/** Hands a frame's time to the given callback. */
class FrameCallbackAdapter(@JvmField val callback: Function1<Any?, Any?>, @JvmField val kind: Int) : Function1<Long, Any?> {
    /**
     * Boxes the frame time into the untyped callback and returns whatever that callback returns;
     * kind is not read.
     */
    override fun invoke(frameTimeNanos: Long): Any? = callback.invoke(frameTimeNanos)
}

/** The frame callback that does nothing. */
class NoOpFrame private constructor() : Function1<Long, Any?> {
    override fun invoke(frameTimeNanos: Long): Any? = Unit

    companion object {
        /**
         * The private constructor makes this the only instance.
         */
        @JvmField
        val INSTANCE: NoOpFrame = NoOpFrame()
    }
}

/**
 * monotonicFrameClock reads the context's MonotonicFrameClock element and throws
 * IllegalStateException when the context has none.
 */
object FrameClocks {
    /** The frame clock of a coroutine context. */
    @JvmStatic
    @OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
    fun frameClockOf(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock
}

/** Waits for the next frame and runs onFrame with its time. */
fun MonotonicFrameClock.awaitFrame(onFrame: Function1<Long, Any?>, continuation: Continuation<*>): Any? {
    val clock = this
    // withFrameNanos suspends until the clock's next frame, runs onFrame with that frame's time in
    // nanoseconds, and resumes with onFrame's result.
    return callSuspending(continuation) { clock.withFrameNanos { onFrame(it) } }
}

/**
 * Lets callers look up an InfiniteAnimationPolicy as context[key] without naming the policy type.
 */
object FrameClockKeys {
    /** The key of an infinite-animation policy in a coroutine context. */
    @JvmField
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    val key: CoroutineContext.Key<*> = InfiniteAnimationPolicy.Key
}

/**
 * unsupported never returns; its Nothing type lets a caller use it as an expression in any branch.
 */
object FrameClockErrors {
    /** A frame loop under an infinite-animation policy (tests) is not supported here. */
    @JvmStatic
    fun unsupported(): Nothing = throw UnsupportedOperationException("Frame loops under an infinite animation policy are not supported")
}

/** A stream of state values. */
class ObservableState(@JvmField val flow: Flow<Any?>) {
    companion object {
        /**
         * Collects the whole flow, so it returns only when the flow completes or fails, and it
         * suspends for as long as the flow does.
         */
        @JvmStatic
        fun collect(state: ObservableState, collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
            callSuspending(continuation) { state.flow.collect(collector) }
    }
}

/**
 * A collector that hands each value on: kind 0 to a value consumer, kind 1 into a producer's
 * channel.
 */
class ForwardingCollector(@JvmField val kind: Int, @JvmField val target: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Kind 0 calls accept without suspending; every other kind sends, which suspends while the
        // channel is full. A target of the wrong type for its kind throws ClassCastException on
        // the first value.
        when (kind) {
            0 -> (target as ValueConsumer).accept(value)
            else -> (target as ProducerScope<Any?>).send(value)
        }
    }
}

// ==================== input session (block 6) ====================


/** A session's token: held while a session is open. */
class SessionToken {
    /**
     * isHeld is true while acquires outnumber releases: after acquire, acquire, release the count
     * is 1 and the token is still held.
     */
    private val holders = AtomicInteger()

    fun acquire() {
        holders.incrementAndGet()
    }

    fun release() {
        holders.decrementAndGet()
    }

    val isHeld: Boolean get() = holders.get() > 0
}

/** The session state of an owner: its token and the entry of the session open now. */
class InputSessionState {
    @JvmField
    val token = SessionToken()

    /**
     * Holds the open session's entry, or null when none is open; it is atomic so a cancellation
     * callback on another thread can clear it.
     */
    @JvmField
    val current = AtomicReference<Any?>(null)
}

/** Owns one input session at a time. */
class SessionOwner {
    @JvmField
    val session = InputSessionState()
}

/** The session open now, with the token it holds. */
class SessionEntry(@JvmField val session: InputSessionState, @JvmField val token: SessionToken)

/**
 * What runs when a wait is cancelled. Kind 3: the owner's open session ends (its entry is
 * cleared and its token released).
 */
class CancelHandler(@JvmField val kind: Int, @JvmField val scope: Any?, @JvmField val owner: Any?) : Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        // For kind 3 the entry is cleared before the token is released. cause and scope are not
        // read, and any other kind does nothing.
        if (kind == 3) {
            // owner must be a SessionOwner for kind 3, or the cast throws ClassCastException.
            val session = (owner as SessionOwner).session
            session.current.set(null)
            session.token.release()
        }
    }
}

object ContinuationUtils {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun intercepted(continuation: Continuation<*>): Continuation<Any?> = (continuation as Continuation<Any?>).intercepted()
}

/**
 * A wait that only ends by cancellation: the continuation is resumed with the cancellation once
 * the coroutine's job is cancelled, after the cancellation handler has run.
 */
class CancellableWaiter(@JvmField val resumeMode: Int, private val delegate: Continuation<Any?>) {
    /**
     * invokeOnCancellation overwrites this, so only the handler registered last runs.
     */
    private var handler: ((Throwable?) -> Unit)? = null
    /**
     * Ensures the delegate is resumed once, even when awaitResult registers more than one
     * completion callback.
     */
    private val resumed = AtomicBoolean(false)

    /**
     * Nothing to set up here, because cancellability comes from the job callback that awaitResult
     * registers.
     */
    fun initCancellability() {}

    fun invokeOnCancellation(handler: (Throwable?) -> Unit) {
        this.handler = handler
    }

    @OptIn(InternalCoroutinesApi::class)
    fun awaitResult(): Any? {
        val job = delegate.context[Job]
        // onCancelling = true fires as soon as the job starts cancelling, and invokeImmediately
        // runs the callback at once if the job is already cancelling or done. If the job completes
        // normally instead, cause is null and the delegate gets a CancellationException made here.
        // With no Job in the context, no callback is registered and the wait never resumes.
        job?.invokeOnCompletion(onCancelling = true, invokeImmediately = true) { cause ->
            if (resumed.compareAndSet(false, true)) {
                // The handler runs before the resume, so cleanup such as CancelHandler's is done
                // by the time the waiting code sees the failure.
                handler?.invoke(cause)
                delegate.resumeWith(Result.failure(cause ?: CancellationException("Wait cancelled")))
            }
        }
        // Always reports suspended; the outcome reaches the caller only through
        // delegate.resumeWith.
        return COROUTINE_SUSPENDED
    }
}

// ==================== aircraft photos (block 8) ====================

/** The aircraft photo of a registration (hex), through the API's suspend call. */
fun FlightTrackerApi.fetchAircraftPhoto(registration: String?, continuation: Continuation<*>): Any? {
    val api = this
    // A null registration is passed on to getAircraftPhoto as it is.
    return callSuspending(continuation) { api.getAircraftPhoto(registration) }
}

/** The photo URL found for each registration (null: none), replaced as a whole on each change. */
class PhotoCache {
    /**
     * The map starts empty. A StateFlow drops a value equal to its current one, so setting an
     * equal map notifies no collector.
     */
    @JvmField
    val photoUrls: MutableStateFlow<Any?> = MutableStateFlow(emptyMap<Any?, Any?>())
}

// ==================== remote images (block 9) ====================


/** An image request and the options its caller set (the rest are filled in when it is run). */
class ImageRequestSpec(@JvmField val request: ImageRequest) {
    /**
     * defined holds only the options the caller set explicitly, leaving unset ones null, unlike
     * the request's resolved values.
     */
    val definedOptions: coil.request.DefinedRequestOptions get() = request.defined

    /** A request being rebuilt: the values set here replace the request's own. */
    class Builder(private val request: ImageRequest) {
        @JvmField var target: Target? = null
        @JvmField var resolvedLifecycle: Any? = null
        @JvmField var resolvedSizeResolver: Any? = null
        @JvmField var resolvedScale: Any? = null
        @JvmField var sizeResolver: SizeResolver? = null
        @JvmField var scale: ImageScale? = null
        @JvmField var precision: Precision? = null

        /**
         * Each null field keeps the request's own value, because build copies only the non-null
         * ones onto a fresh builder.
         */
        fun build(): ImageRequestSpec {
            val builder = request.newBuilder()
            target?.let { builder.target(it) }
            sizeResolver?.let { builder.size(it) }
            // ImageScale.FIT maps to Coil's Scale.FIT, and every other ImageScale maps to
            // Scale.FILL.
            scale?.let { builder.scale(if (it == ImageScale.FIT) Scale.FIT else Scale.FILL) }
            precision?.let { builder.precision(it) }
            // The source request is left as it was; the result wraps a new one.
            return ImageRequestSpec(builder.build())
        }
    }

    companion object {
        @JvmStatic
        fun newBuilder(spec: ImageRequestSpec): Builder = Builder(spec.request)
    }
}

/** Runs the request and gives its result. */
fun ImageLoader.execute(spec: ImageRequestSpec, continuation: Continuation<*>): Any? {
    val loader = this
    // Coil's execute reports load failures as an ErrorResult rather than throwing, and a success
    // as a SuccessResult.
    return callSuspending(continuation) { loader.execute(spec.request) }
}

/**
 * A painter that shows an image loaded by its image loader: the placeholder while loading, then
 * the loaded image; drawSize is the size it is drawn at (unspecified until drawn).
 */
class RemoteImagePainter(
    @JvmField val imageLoaderLazy: Lazy<ImageLoader>,
    @JvmField val contentScale: ContentScale,
) : Painter() {
    /**
     * Both properties are Compose snapshot state: a painter set by PainterTarget triggers a
     * redraw, and PainterSizeResolver reads drawSize.
     */
    var current: Painter? by mutableStateOf(null)
    var drawSize: Size by mutableStateOf(Size.Unspecified)

    /**
     * mutate gives the drawable its own state, so changes made through this painter do not reach
     * other drawables that share its constant state.
     */
    fun toPainter(drawable: Drawable): Painter = DrawablePainter(drawable.mutate())

    /**
     * Follows the current painter, so the intrinsic size changes as the placeholder gives way to
     * the image; it is Unspecified while nothing is set.
     */
    override val intrinsicSize: Size get() = current?.intrinsicSize ?: Size.Unspecified

    override fun DrawScope.onDraw() {
        // Recorded on every draw and before the null check, so the size resolver sees the real
        // size even while no painter is set yet.
        drawSize = size
        val painter = current ?: return
        // Draws the current painter filling this painter's whole draw area.
        with(painter) { draw(size) }
    }
}

/** The target that shows a request's drawables in the painter (kind 8). */
class PainterTarget(@JvmField val kind: Int, @JvmField val painter: RemoteImagePainter) : Target {
    override fun onStart(placeholder: Drawable?) {
        // A null placeholder clears current, so nothing is drawn while loading.
        painter.current = placeholder?.let { painter.toPainter(it) }
    }

    override fun onError(error: Drawable?) {
        // A null error drawable likewise clears current.
        painter.current = error?.let { painter.toPainter(it) }
    }

    override fun onSuccess(result: Drawable) {
        painter.current = painter.toPainter(result)
    }
}

/** Sizes a request by the painter's draw size (the original size while it has not been drawn). */
class PainterSizeResolver(@JvmField val kind: Int, @JvmField val painter: RemoteImagePainter) : SizeResolver {
    override suspend fun size(): coil.size.Size {
        val size = painter.drawSize
        // Sizes are truncated toward zero: a draw size of 300.7 by 200.2 gives 300x200. An
        // unspecified size, or one below a pixel on either side such as 0.5 by 200, gives
        // ORIGINAL, which loads the image at its own size.
        return if (size.isSpecified && size.width >= 1f && size.height >= 1f) {
            coil.size.Size(size.width.toInt(), size.height.toInt())
        } else {
            coil.size.Size.ORIGINAL
        }
    }
}

// ==================== flows (blocks 10, 11, 13, 14, 15, 17, default) ====================


/** Receives each value of a flow. */
fun interface ValueReceiver {
    fun receive(value: Any?)
}

/** Hands each value to a receiver (kind 3). */
class ReceiverCollector(@JvmField val kind: Int, @JvmField val receiver: ValueReceiver) : FlowCollector<Any?> {
    /**
     * Passes each value straight on without suspending, so a slow receiver holds up the upstream
     * flow; ValueForwarder below does the same for a ValueTarget.
     */
    override suspend fun emit(value: Any?) {
        receiver.receive(value)
    }
}

/** Receives each value forwarded to it. */
fun interface ValueTarget {
    fun receive(value: Any?)
}

/** Forwards each value to a target (kind 1). */
class ValueForwarder(@JvmField val target: ValueTarget, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.receive(value)
    }
}

object FlowBridges {
    /**
     * The static form of the collect extension below; both return once the flow completes.
     */
    @JvmStatic
    fun collectInto(flow: Flow<Any?>, collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
        callSuspending(continuation) { flow.collect(collector) }
}

/** Collects this flow into collector. */
fun Flow<Any?>.collect(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? {
    val flow = this
    return callSuspending(continuation) { flow.collect(collector) }
}

/** Collects this flow into collector (the same, under another name). */
fun Flow<Any?>.collectTo(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? = collect(collector, continuation)

/** Sends each value of this flow into the producer's channel. */
fun Flow<Any?>.produceInto(producer: ProducerScope<Any?>, continuation: Continuation<*>): Any? {
    val flow = this
    // send suspends while the producer's channel is full, so a slow consumer holds up this
    // collection. If the channel is closed, send throws and the collection ends with that
    // exception.
    return callSuspending(continuation) { flow.collect { producer.send(it) } }
}

// ==================== map camera (block 16) ====================

/** Where a flight is and where it heads (degrees). */
class FlightLocation(@JvmField val latitude: Double, @JvmField val longitude: Double, @JvmField val heading: Double)

/** Moves the camera to position over durationMs. */
fun MapCamera.animate(position: com.google.android.gms.maps.model.CameraPosition, durationMs: Int, continuation: Continuation<*>): Any? {
    val camera = this
    /**
     * Runs the two-argument animate on MapCamera, not this three-argument extension.
     */
    return callSuspending(continuation) { camera.animate(position, durationMs) }
}

// ==================== progress (block 18) ====================

/** A task that runs once, reporting progress through a channel its block collects as a flow. */
class ProgressTask(@JvmField val block: Function2<Any?, Any?, Any?>) {
    /**
     * Flipped once by tryStart: the first caller gets true and every later or concurrent caller
     * gets false.
     */
    private val started = AtomicBoolean(false)

    /**
     * With unlimited capacity, send never suspends for progress updates; values wait in the buffer
     * until the flow collects them.
     */
    @JvmField
    val progressChannel: Channel<Any?> = Channel(Channel.UNLIMITED)

    /** True the first time only. */
    fun tryStart(): Boolean = started.compareAndSet(false, true)
}

/** A channel read as a flow (consumed: the channel is cancelled when the collection ends). */
class ChannelAsFlow(channel: ReceiveChannel<Any?>, consume: Boolean) :
    Flow<Any?> by (if (consume) channel.consumeAsFlow() else channel.receiveAsFlow())

/** A flow that runs action before the upstream's first value. */
@Suppress("UNCHECKED_CAST")
class OnStartFlow(upstream: Flow<Any?>, action: Function2<Any?, Any?, Any?>) :
    Flow<Any?> by upstream.onStart({ (action as suspend (FlowCollector<Any?>) -> Unit).invoke(this) })

/** Marks the flag once the progress flow is collected (kind 0). */
class MarkCollectedBlock(
    @JvmField val flag: CollectionFlag,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /** Called with the collector and the caller's continuation; does not suspend. */
    override fun invoke(collector: Any?, continuation: Any?): Any? {
        // Returns Unit rather than the suspended marker, so the caller proceeds at once and the
        // continuation is left untouched.
        flag.collected = true
        return Unit
    }
}

// ==================== dismiss (block 19) ====================

/** An offset that animates. */
class OffsetAnimator {
    /**
     * Starts at 0, and offset reads intermediate values while an animation runs.
     */
    private val animatable = Animatable(0f)

    val offset: Float get() = animatable.value

    fun animateBy(delta: Float, continuation: Continuation<*>): Any? {
        // The target is taken from the value now, before the animation starts. If the first of two
        // animateBy(10) calls is at 4 when the second comes, the second aims at 14, not 20, and
        // its animateTo cancels the first.
        val target = animatable.value + delta
        return callSuspending(continuation) { animatable.animateTo(target) }
    }
}


/** Whether something is shown; state is a MutableFlag. */
class DismissVisibility(@JvmField val state: Any = mutableStateOf(true))

// ==================== taps (block 22) ====================


/** Told of a tap at an offset. */
fun interface TapHandler {
    fun onTap(offset: Offset)
}

/** Hands a tap on to its handler (kind 1). */
class TapCallback(@JvmField val handler: TapHandler, @JvmField val kind: Int) : (Offset) -> Unit {
    /**
     * Adapts the functional interface to the Kotlin function type that detectTapGestures takes;
     * kind is not read.
     */
    override fun invoke(offset: Offset) {
        handler.onTap(offset)
    }
}

/**
 * detectTapGestures loops over gestures and does not return on its own, ending only when its
 * coroutine is cancelled. onPress and mask are not read, so the default onPress applies.
 */
object TapGestures {
    /** Detects taps; onPress is not used (null), mask marks the defaulted arguments. */
    @JvmStatic
    fun detectTaps(scope: PointerInputScope, onPress: Any?, onTap: (Offset) -> Unit, continuation: Continuation<*>, mask: Int): Any? =
        callSuspending(continuation) { scope.detectTapGestures(onTap = onTap) }
}

// ==================== airport search (block 23) ====================

/** The airport search: its state (AirportsLoaded / AirportsFailed). */
class AirportSearchModel {
    /**
     * Starts as null, so collectors see null before any AirportsLoaded or AirportsFailed value
     * arrives.
     */
    @JvmField
    val state: MutableStateFlow<Any?> = MutableStateFlow(null)
}

// ==================== tasks (blocks 24, 25, 26, 27) ====================


/** Waits until the job completes. */
fun Job.join(continuation: Continuation<*>): Any? {
    val job = this
    // join suspends until the job and its children are complete, and returns normally even when
    // the job failed or was cancelled. It throws only if the caller's own coroutine is cancelled.
    return callSuspending(continuation) { job.join() }
}

/** A cursor alpha that is read while drawing. */
class BlinkAlpha : ActiveJobHolder.AlphaSource {
    /**
     * Snapshot float state, so a draw that reads currentValue is invalidated when update changes
     * it.
     */
    private val state = mutableFloatStateOf(1f)

    fun update(value: Float) {
        state.floatValue = value
    }

    override fun currentValue(): Float = state.floatValue
}

/** Thrown after a call that returns Nothing came back (kind unused). */
class NothingValueException(@JvmField val kind: Int) : RuntimeException()

object ListTasks {
    /** Launches each task (a suspend block taking the scope) in the scope and waits for all of them. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runAll(tasks: List<*>, scope: CoroutineScope, continuation: Continuation<*>): Any? =
        callSuspending(continuation) {
            // Every task is launched before any is joined, so they run concurrently, and joining
            // in order still waits for all of them. As children of scope, a failing task cancels
            // scope and the others unless scope's job is a supervisor.
            tasks.map { task -> scope.launch { (task as suspend CoroutineScope.() -> Unit).invoke(this) } }
                .forEach { it.join() }
        }
}

/** A value bound as the receiver of a block. */
class BoundValue(@JvmField val receiver: Any?)

object IndexedListRunner {
    /** Runs the list's entries in order, each a suspend block taking the scope. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun run(list: List<*>, scope: Any?, continuation: Continuation<*>): Any? =
        callSuspending(continuation) {
            // Runs one block after another, so each finishes before the next starts, and an
            // exception from one stops the rest. An empty list completes at once.
            for (entry in list) {
                (entry as suspend (Any?) -> Unit).invoke(scope)
            }
        }
}

// ==================== mutations (block 28) ====================


// ==================== calendar import (block 12) ====================


val CalendarImportViewModel.errorMessage: MutableStateFlow<Any?> get() = errorState
/**
 * These map the names callers use onto the view model's own holders; note that loading reads
 * scanningState.
 */
val CalendarImportViewModel.scanned: MutableStateFlow<Any?> get() = scannedState
val CalendarImportViewModel.loading: MutableStateFlow<Any?> get() = scanningState
val CalendarImportViewModel.savedState: SavedStateHandle get() = savedStateHandle
val CalendarImportViewModel.eventCount: MutableStateFlow<Any?> get() = eventCountState
val CalendarImportViewModel.limited: MutableStateFlow<Any?> get() = limitedState

/** The calendar scan (CalendarFlightSource.scan), called with a continuation. */
@Suppress("UNCHECKED_CAST")
val CalendarImportViewModel.scanCalendar: Function1<Any?, Any?> get() = scanner as Function1<Any?, Any?>

/** The keys of the flights saved already (ScanView), called with a continuation. */
@Suppress("UNCHECKED_CAST")
val CalendarImportViewModel.loadImportedKeys: Function1<Any?, Any?> get() = (scanView as Any) as Function1<Any?, Any?>

fun CalendarImportViewModel.setSuggestions(suggestions: List<*>) = saveSuggestions(suggestions)

fun CalendarImportViewModel.setActiveItem(id: String?) = selectSuggestion(id)

/** The number of calendar events the scan read. */
val CalendarScanResult.eventCount: Int get() = scannedEvents

/** Sets the value: unconditionally when expected is null, else only while the value is still expected. */
@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<T>.updateState(expected: Any?, value: T): Boolean {
    // A null expected means unconditional, so this cannot set the value only while it is still
    // null.
    if (expected == null) {
        this.value = value
        return true
    }
    // compareAndSet compares with equals: with the value "a", expected "a" sets it and returns
    // true, while expected "b" leaves it and returns false.
    return compareAndSet(expected as T, value)
}
