/*
 * Collects small types that CallbackDispatcher's numbered branches need. They cover a placement
 * scope over Compose's Placeable.PlacementScope, wheel scrolling, sheet state views, semantics
 * keys, route and lifecycle holders, dispose results and lazy list item functions. Most of these
 * types only hold fields for the branches to read. The behaviour sits in DispatchPlaceScope's
 * companion, WheelScrollController, SheetOffsets, RunnerStateFlow.update, the dispose results,
 * InputDeviceWatcher and ItemLambdas. Placement offsets travel as longs with x in the high 32 bits
 * and y in the low 32 bits.
 */
package unnamed

import android.hardware.input.InputManager
import android.view.SurfaceView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import com.live.flight.tracker.api.model.NearbyAirportInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/*
 * Thin types for CallbackDispatcher's branches, each with just the members those branches use.
 * Where a public library type fits, CallbackDispatcher imports it under the name it uses instead.
 */

// ---- placement (branches 0, 13-15, 17) ----

/** A placement scope over compose's Placeable.PlacementScope, with the static place helpers. */
class DispatchPlaceScope(val scope: Placeable.PlacementScope) : Density by scope {
    /** True only while a place-all block runs. */
    var inPlacementBlock: Boolean = false

    /** value in whole pixels at the scope's density. */
    @JvmName("roundDpToPx")
    fun roundToPx(value: Dp): Int = with(scope) { value.roundToPx() }

    /**
     * Each helper enters the wrapped Compose scope, because Placeable's place functions are
     * members of PlacementScope and can only be called inside it.
     */
    companion object {
        /** Places child at the offset packed as x in the high 32 bits and y in the low 32 bits. */
        fun placeAt(scope: DispatchPlaceScope, child: Placeable, packed: Long) {
            // shr keeps the sign of x, and toInt keeps only the low 32 bits for y. For example,
            // packed 0x0000000A00000014 places the child at x 10, y 20.
            with(scope.scope) { child.place(IntOffset((packed shr 32).toInt(), packed.toInt())) }
        }

        /**
         * place uses x as given, with no mirroring in right-to-left layouts.
         */
        fun place(scope: DispatchPlaceScope, child: Placeable, x: Int, y: Int) {
            with(scope.scope) { child.place(x, y) }
        }

        /**
         * placeRelative mirrors x in right-to-left layouts, so the offset counts from the parent's
         * right edge.
         */
        fun placeRelative(scope: DispatchPlaceScope, child: Placeable, x: Int, y: Int) {
            with(scope.scope) { child.placeRelative(x, y) }
        }

        /**
         * Works like placeRelative, but also gives the child its own graphics layer with default
         * properties.
         */
        fun placeRelativeWithLayer(scope: DispatchPlaceScope, child: Placeable, x: Int, y: Int) {
            with(scope.scope) { child.placeRelativeWithLayer(x, y) }
        }

        /** mask bit 4 takes the default z-index and bit 8 the default layer block. */
        fun placeWithLayer(
            scope: DispatchPlaceScope,
            child: Placeable,
            x: Int,
            y: Int,
            layerBlock: (GraphicsLayerScope.() -> Unit)?,
            mask: Int
        ) {
            with(scope.scope) {
                // When mask bit 8 is set, or the block is null, the layer keeps default
                // properties. For example, mask 8 with a block gives a plain layer, while mask 0
                // with a block applies it at z-index 0.
                if (mask and 8 != 0 || layerBlock == null) child.placeWithLayer(x, y)
                else child.placeWithLayer(x, y, 0f, layerBlock)
            }
        }
    }
}

/** An offset packed as x in the high 32 bits and y in the low 32 bits. */
class DispatchPackedOffset(val packed: Long)

class PlacementSpec(val offsetProvider: (() -> Any?)?)

/**
 * resolve gives every child the same provider. The result has one entry per child, in order, is
 * empty for empty specs, and is never null despite its type.
 */
object PlacementUtils {
    /** Pairs each child in specs with the offset provider: first the child, second the provider. */
    @JvmStatic
    fun resolve(specs: List<*>, offsetProvider: (() -> Any?)?): List<BundleEntry<Any?, Any?>>? =
        specs.map { BundleEntry<Any?, Any?>(it, offsetProvider) }
}

/**
 * x and y are in Dp, so a branch converts them to pixels with the scope's density, for example
 * through roundDpToPx, before placing.
 */
class OffsetSpec(val x: Dp, val y: Dp, val rtlAware: Boolean)

class ShiftSpec(val x: Dp, val y: Dp, val rtlAware: Boolean)

/** offset gives a DispatchPackedOffset for the scope it is called with. */
class OffsetProviderSpec(val offset: (DispatchPlaceScope) -> Any?, val rtlAware: Boolean)

/** Places every child (a Placeable) at the origin. */
class PlacementLambdas(val tag: Int, val children: List<*>) : (DispatchPlaceScope) -> Unit {
    /**
     * Every child must be a Placeable, or the cast throws ClassCastException. Children are placed
     * in list order, so at the shared origin later ones draw over earlier ones.
     */
    override fun invoke(scope: DispatchPlaceScope) {
        for (child in children) {
            DispatchPlaceScope.place(scope, child as Placeable, 0, 0)
        }
    }
}

// ---- offsets and wheel scrolling (branch 27) ----

/** Offsets packed as x in the high 32 bits and y in the low 32 bits, as float bits: the packing of [VelocityUtil]. */
object DispatchOffsets {
    /** A copy of packed; mask bit 1 keeps its x and bit 2 keeps its y instead of the given ones. */
    @JvmStatic
    fun copy(packed: Long, x: Float, y: Float, mask: Int): Long = VelocityUtil.copy(packed, x, y, mask)

    /** packed with both coordinates multiplied by factor. */
    @JvmStatic
    fun scale(factor: Float, packed: Long): Long = VelocityUtil.pack(VelocityUtil.x(packed) * factor, VelocityUtil.y(packed) * factor)
}

class DispatchScrollEvent(val delta: Long, val reversed: Boolean)

class DispatchScrollController(val orientation: Orientation)

interface WheelScrollState {
    fun canMoveForward(): Boolean
    fun canMoveBackward(): Boolean
    /** Scrolls by delta and returns the part consumed. */
    fun scrollBy(delta: Long): Long
}

/**
 * Shaped like Compose overscroll handling: applyDelta receives the delta, its source and a
 * performScroll function that returns the consumed part.
 */
interface WheelOverscroll {
    fun applyDelta(delta: Long, source: Int, performScroll: (Long) -> Long): Long
}

/**
 * scrollAction is the performScroll a branch can hand to WheelOverscroll.applyDelta, and it routes
 * every delta to scrollState.scrollBy.
 */
class WheelScrollController(val scrollState: WheelScrollState, val overscroll: WheelOverscroll?) {
    /**
     * source is read each time scrollAction runs, so setting it before a delta is applied changes
     * the source passed for that call.
     */
    var source: Int = 0
    val scrollScope: Any? = null
    val scrollAction: (Long) -> Long = { delta -> dispatch(scrollScope, delta, source) }

    /** Hands delta to the scroll state and returns the part consumed. */
    fun dispatch(scope: Any?, delta: Long, source: Int): Long = scrollState.scrollBy(delta)
}

class WheelScrollHandler(val controller: WheelScrollController)

// ---- sheet (branches 4, 5) ----

/** Whether the sheet is visible. */
@OptIn(ExperimentalMaterial3Api::class)
fun SheetState.g(): Boolean = isVisible

/** The sheet's offset holder. */
@OptIn(ExperimentalMaterial3Api::class)
val SheetState.e: SheetOffsets
    get() = SheetOffsets(this)

/**
 * Each FloatCell asks the sheet for its offset when current() is called, not when the cell is
 * made, so an old cell still reads the live offset. Before layout, requireOffset's
 * IllegalStateException becomes NaN, so callers must check for NaN before using the value.
 */
@OptIn(ExperimentalMaterial3Api::class)
class SheetOffsets(private val state: SheetState) {
    /** The current offset, NaN while the sheet has not been laid out. */
    val offsetValue: Any?
        get() = FloatCell { try { state.requireOffset() } catch (e: IllegalStateException) { Float.NaN } }
}

/**
 * A float that is read on demand, each time current() is called.
 */
fun interface FloatCell {
    fun current(): Float
}

fun interface FloatSource {
    fun read(): Any?
}

/**
 * A marker type; SheetScaling takes it but reads nothing from it.
 */
interface DispatchLayerScope

/** A layer scope with a packed size (width bits high, height bits low) and the transforms set on it. */
class DispatchLayerScopeImpl(val size: Long) : DispatchLayerScope {
    /**
     * The scales start at 1 about the centre, which leaves the layer unchanged until a setter or a
     * direct write alters them.
     */
    var scaleX: Float = 1f
    var scaleY: Float = 1f
    var origin: TransformOrigin = TransformOrigin.Center

    fun applyScaleX(value: Float) { scaleX = value }
    fun applyScaleY(value: Float) { scaleY = value }
    fun applyOrigin(value: TransformOrigin) { origin = value }
}

/** The sheet's scale is the given fraction on both axes. */
object SheetScaling {
    /**
     * The layer argument is not consulted, so both scales are fraction itself. For example, 0.9
     * gives 90% of the size on each axis.
     */
    @JvmStatic
    fun horizontalScale(layer: DispatchLayerScope, fraction: Float): Float = fraction

    @JvmStatic
    fun verticalScale(layer: DispatchLayerScope, fraction: Float): Float = fraction
}

object OriginFactory {
    /**
     * Pivots are fractions of the layer's size, so pivotX 0.5 with pivotY 0 pivots at the top
     * centre.
     */
    @JvmStatic
    fun of(pivotX: Float, pivotY: Float): TransformOrigin = TransformOrigin(pivotX, pivotY)
}

// ---- semantics (branch 6) ----

object DispatchSemanticsKeys {
    /**
     * TraversalIndex orders accessibility traversal among siblings, and lower values are visited
     * first.
     */
    @JvmField
    val orderKey = SemanticsProperties.TraversalIndex
}

object SemanticsActionKeys {
    @JvmField
    val onClick = SemanticsActions.OnClick
}

object DispatchSemanticsSetters {
    @JvmStatic
    fun setDescription(receiver: SemanticsPropertyReceiver, description: String) {
        // Stores description as the node's content description for accessibility services.
        receiver.contentDescription = description
    }
}

/** Runs the action and reports it handled. */
class ActionLambdas(val tag: Int, val action: () -> Any?) : () -> Boolean {
    /**
     * Always reports the action as handled, whatever the action returns. If the action throws, the
     * exception propagates instead.
     */
    override fun invoke(): Boolean {
        action.invoke()
        return true
    }
}

// ---- owners, routes and lifecycles (branches 3, 7, 10-12) ----

class OwnedEntry(val owner: Any?)

/** The owners currently registered; release drops one. */
class OwnerRegistry {
    /**
     * LinkedHashSet keeps registration order and ignores duplicates. Releasing an owner that is
     * not present leaves the set unchanged.
     */
    val owners: MutableSet<Any?> = LinkedHashSet()

    fun release(owner: Any?) {
        owners.remove(owner)
    }
}

/**
 * A node whose parent is null is a root, and RouteNodes.hierarchy stops there.
 */
open class RouteNode(val id: Int) {
    var parent: RouteGraph? = null
}

/**
 * A graph is itself a node, so graphs can nest inside other graphs.
 */
class RouteGraph(id: Int, val start: RouteNode) : RouteNode(id)

class RouteStart(val node: RouteNode)

object RouteGraphs {
    @JvmStatic
    fun startOf(graph: RouteGraph): RouteStart = RouteStart(graph.start)
}

/**
 * hierarchy is lazy and ends at the first node with no parent. For example, a node under graph G
 * under root R yields the node, G, then R. The parents must not form a cycle, or the sequence
 * never ends.
 */
object RouteNodes {
    /** The node, its parent, and so on up to the root. */
    @JvmStatic
    fun hierarchy(node: RouteNode): Sequence<RouteNode> = generateSequence(node) { it.parent }
}

/** A back-stack entry with its target node. */
class RouteEntry(val target: RouteNode)

/**
 * Returns the graph it was built with and the current entry. lifecycleOwner and current start null
 * until a branch sets them.
 */
class RouteController(private val graph: RouteGraph, val lifecycleObserver: LifecycleObserver) {
    var lifecycleOwner: LifecycleOwner? = null
    var current: RouteEntry? = null

    fun graph(): RouteGraph = graph
    fun currentNode(): RouteEntry? = current
}

class RouteHost(val controller: RouteController)

class RouteTransitions(var enter: Int = -1, var exit: Int = -1)

class RouteOptionsBuilder {
    val transitions = RouteTransitions()
    var popUpToId: Int = -1
    var saveState: Boolean = false
}

class ScopeRef(val scope: CoroutineScope?)

/** Nothing to do on pause. */
class OnPauseAction(
    val scope: LifecycleResumePauseEffectScope,
    val viewModel: Any?,
    val tag: Int
) : LifecyclePauseOrDisposeEffectResult {
    override fun runPauseOrOnDisposeEffect() {}
}

/** Kind 14 unregisters the input-device listener (second) from the InputManager (first); other kinds hold nothing to undo. */
class DisposeActions(val tag: Int, val first: Any?, val second: Any?) : DisposableEffectResult {
    override fun dispose() {
        // For tag 14, first must be an InputManager and second the listener, or the casts throw
        // ClassCastException; other tags never read either value.
        if (tag == 14) {
            (first as InputManager).unregisterInputDeviceListener(second as InputManager.InputDeviceListener)
        }
    }
}

/** A dispose with nothing to undo. */
class EmptyDisposables(val tag: Int) : DisposableEffectResult {
    override fun dispose() {}
}

// ---- layout tracking, year selection, surfaces, input devices (branches 16, 18-20) ----

class SizedValue(val value: Any?)

class LayoutSnapshot(val size: Any?)

/** The last size recorded. */
class LayoutTracker {
    /**
     * The size starts null until a branch records one. snapshot captures the current reference, so
     * later writes do not change a snapshot already taken.
     */
    var size: Any? = null

    fun snapshot(): LayoutSnapshot = LayoutSnapshot(size)
}

fun interface YearSelector {
    fun select(year: Int?)
}

fun interface SearchHandler {
    fun onQuery(query: String)
}

/**
 * A null text gives false rather than throwing. For example, matching "Berlin Tegel" against "TEG"
 * is true with ignoreCase and false without it.
 */
object TextMatch {
    /** Whether text contains part, ignoring case when ignoreCase is true. */
    @JvmStatic
    fun matches(text: String?, part: String, ignoreCase: Boolean): Boolean =
        text != null && text.contains(part, ignoreCase)
}

object MainLoader {
    /**
     * Dispatchers.Main runs work on the platform's main thread, so launching with it needs a main
     * dispatcher to be present.
     */
    @JvmField
    val dispatcher: CoroutineContext = Dispatchers.Main
}

/**
 * A null context or start maps to EmptyCoroutineContext or CoroutineStart.DEFAULT, the values
 * launch uses when they are left out, so the scope's own context stays in force.
 */
object DispatchCoroutines {
    /** scope.launch; a null context or start takes launch's default. */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int
    ): Job = scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)
}

/** The API 34 surface workaround; it holds the surface and its state and does nothing else. */
class SurfaceWorkaround(
    val surfaceView: SurfaceView?,
    val surfaceState: MutableState<SurfaceView?>,
    val continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/** Republishes the InputManager to the state on every device change. */
class InputDeviceWatcher(
    val inputManager: InputManager,
    val devices: MutableState<InputManager>
) : InputManager.InputDeviceListener {
    /**
     * Every callback writes the same InputManager object, so the state's equality policy decides
     * whether a device change notifies its readers.
     */
    override fun onInputDeviceAdded(deviceId: Int) { devices.value = inputManager }
    override fun onInputDeviceRemoved(deviceId: Int) { devices.value = inputManager }
    override fun onInputDeviceChanged(deviceId: Int) { devices.value = inputManager }
}

// ---- results, runners, transitions (branches 23, 24, 26) ----

fun interface DispatchResultSink {
    fun accept(value: Any?)
}

fun interface DispatchValueListener {
    fun onValue(value: Any?)
}

object Throwables {
    @JvmStatic
    fun addSuppressed(cause: Throwable, suppressed: Throwable) {
        // addSuppressed throws IllegalArgumentException when suppressed is cause itself, and
        // NullPointerException when suppressed is null.
        cause.addSuppressed(suppressed)
    }
}

/** A state flow whose update sets the value when expected is null or equals the current value. */
class RunnerStateFlow(initial: Recomposer.State) {
    val flow = MutableStateFlow(initial)

    /**
     * With expected null, the write always happens and update returns true. Otherwise
     * compareAndSet compares by equality and returns false without writing when the current value
     * differs, for example when expected is Inactive but the flow holds Idle.
     */
    fun update(expected: Any?, value: Recomposer.State): Boolean =
        if (expected == null) { flow.value = value; true } else flow.compareAndSet(expected as Recomposer.State, value)
}

/**
 * A runner starts Inactive with no close cause, and lock is a plain Object that can only serve as
 * a monitor.
 */
class ComposeRunner {
    val lock = Any()
    var closeCause: Throwable? = null
    val stateFlow = RunnerStateFlow(Recomposer.State.Inactive)
}

class Keyframe(val value: Any?)

class TransitionPair(val from: Keyframe, val to: Keyframe)

/**
 * state holds the current from and to pair, and is null while no transition is set.
 */
class TransitionHolder(val state: MutableState<TransitionPair?>)

// ---- lazy list (branch 29) ----

/** The content type of each item: null, compose's default. */
class ContentTypeLambda(val items: List<*>, val tag: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Indexing first makes an out-of-range index throw IndexOutOfBoundsException, even though
        // the content type is always null.
        items[index]
        return null
    }
}

/**
 * The item content: each item is shown by its IATA code (its name when there is none), and a click
 * hands the item to onItemClick.
 */
class ItemLambdas(
    val items: List<*>,
    val onItemClick: (Any?) -> Any?,
    val tag: Int
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    /**
     * items and onItemClick are captured when the instance is built, so a changed list needs a new
     * ItemLambdas. An airport without an IATA code shows its name, and any other item shows its
     * toString, which is "null" for a null item.
     */
    private val content: @Composable LazyItemScope.(Int) -> Unit = { index ->
        val item = items[index]
        val label = (item as? NearbyAirportInfo)?.let { it.iataCode ?: it.name } ?: item.toString()
        Text(text = label, modifier = Modifier.clickable { onItemClick.invoke(item) })
    }

    /**
     * The composable lambda is typed as a plain function of scope, index, composer and changed,
     * then called with the caller's values unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        composableAs<(LazyItemScope, Int, Composer, Int) -> Unit>(content).invoke(scope, index, composer, changed)
    }
}
