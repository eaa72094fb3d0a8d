/*
 * Picks one of many small callbacks by `tag`, then casts the captured `payload` and `extra` and
 * the call argument `o` to the types that branch expects. The branches cover search input, wheel
 * scrolling, child placement, sheet dismissal and scaling, semantics, filter selection, navigation
 * options, lifecycle observer swaps, analytics, Adapty profile checks, paywall product selection
 * and runner shutdown. Most branches return Unit. Some return an effect object (OnPauseAction,
 * DisposeActions, EmptyDisposables), and tag 2 returns TRUE. Any tag not handled explicitly falls
 * to the lazy-list items branch.
 */
package unnamed

import android.hardware.input.InputManager
import android.os.Build
import android.util.Log
import android.view.SurfaceView

import androidx.compose.material3.SheetState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

import com.adapty.Adapty
import com.adapty.models.AdaptyPaywallProduct
import com.adapty.models.AdaptyProfile
import com.adapty.utils.AdaptyResult
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo
import com.live.flight.tracker.api.model.FlightInfo
import com.live.flight.tracker.api.model.NearbyAirportInfo
import com.live.flight.tracker.ui.map.MapViewModel

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope as TaskScope
import androidx.compose.runtime.MutableState as ListState
import androidx.compose.runtime.State as ObservedValue
import androidx.compose.foundation.lazy.LazyListScope as ItemListScope
import com.live.flight.tracker.ui.paywall.PaywallUiState
import com.live.flight.tracker.ui.paywall.PaywallViewModel as PaywallModel
import unnamed.BundleEntry as CodePair
import unnamed.FlightFilter as SelectableItem
import androidx.compose.foundation.gestures.Orientation as ScrollAxis
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Recomposer.State as RunnerState
import androidx.compose.ui.layout.Placeable as MeasuredChild
import androidx.compose.ui.semantics.AccessibilityAction as LabeledAction
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as SemanticsReceiver
import unnamed.DispatchCoroutines as Coroutines
import unnamed.DispatchLayerScope as LayerScope
import unnamed.DispatchLayerScopeImpl as LayerScopeImpl
import unnamed.DispatchOffsets as Offsets
import unnamed.DispatchPackedOffset as PackedOffset
import unnamed.DispatchPlaceScope as PlaceScope
import unnamed.DispatchResultSink as ResultSink
import unnamed.DispatchScrollController as ScrollController
import unnamed.DispatchScrollEvent as ScrollEvent
import unnamed.DispatchSemanticsKeys as SemanticsKeys
import unnamed.DispatchSemanticsSetters as SemanticsSetters
import unnamed.DispatchValueListener as ValueListener
import unnamed.AnyFunction1 as ActionCallback2

/**
 * The pairing of payload and extra types is fixed by tag. A mismatched pair is not caught at
 * construction; it only fails when invoke reaches the cast.
 */
@OptIn(ExperimentalMaterial3Api::class)
class CallbackDispatcher(
    val tag: Int,
    val payload: Any?,
    val extra: Any?
) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        // Plain casts throw ClassCastException on a wrong type. Casts to generic types such as
        // ListState<String> check only the outer type, so a wrong type argument surfaces later,
        // when the value is used.
        when (tag) {
            // The text is stored in the query state before onQuery runs, so the state already
            // holds it if the handler throws.
            28 -> {
                val searchHandler = payload as SearchHandler
                val query = extra as ListState<String>
                val s = o as String
                query.value = s
                searchHandler.onQuery(s)
                return Unit
            }

            27 -> {
                val handler = payload as WheelScrollHandler
                val axisSource = extra as ScrollController
                val event = o as ScrollEvent
                // A reversed event flips the sign of the delta. For example, a delta of 40 is
                // dispatched as -40.
                val f = if (event.reversed) -1.0f else 1.0f
                // Builds an axis-specific copy of the delta. Horizontal controllers get one form
                // and every other orientation gets the other.
                val axisDelta = if (axisSource.orientation == ScrollAxis.Horizontal) {
                    Offsets.copy(event.delta, 0.0f, 0.0f, 1)
                } else {
                    Offsets.copy(event.delta, 0.0f, 0.0f, 2)
                }
                val delta = Offsets.scale(f, axisDelta)
                val controller = handler.controller
                // source is set before either path, so both the overscroll path and the direct
                // dispatch see the value 1.
                controller.source = 1
                val overscroll = controller.overscroll
                // Overscroll takes the delta only when it exists and the scroll state can still
                // move in at least one direction. Otherwise the delta goes straight to dispatch on
                // the scroll scope.
                if (overscroll != null && (controller.scrollState.canMoveForward() || controller.scrollState.canMoveBackward())) {
                    overscroll.applyDelta(delta, controller.source, controller.scrollAction)
                } else {
                    controller.dispatch(controller.scrollScope, delta, 1)
                }
                return Unit
            }


            0 -> {
                val specs = payload as List<*>
                val spec = extra as PlacementSpec
                val scope = o as PlaceScope
                // A null result from resolve means no child is placed.
                val placements = PlacementUtils.resolve(specs, spec.offsetProvider)
                if (placements != null) {
                    val size = placements.size
                    // Each entry pairs a measured child with an optional offset lambda. A null
                    // lambda places the child at packed offset 0L.
                    for (i in 0..<size) {
                        val item = placements.get(i)
                        val entry = item as CodePair
                        val child = entry.first as MeasuredChild
                        val offsetProvider = entry.second as (() -> Any?)?
                        PlaceScope.placeAt(
                            scope,
                            child,
                            if (offsetProvider != null) (offsetProvider.invoke() as PackedOffset).packed else 0L
                        )
                    }
                }
                return Unit
            }

            // onSelect runs before the flight is passed on, so its side effect happens first.
            1 -> {
                val onSelect = payload as () -> Any?
                val callback = extra as (Any?) -> Any?
                val info = o as FlightInfo
                onSelect.invoke()
                callback.invoke(info)
                return Unit
            }

            2 -> {
                val callback = payload as (Any?) -> Any?
                val airport = extra as NearbyAirportInfo
                callback.invoke(airport)
                // Unlike the other branches that only notify, this one returns Boolean TRUE rather
                // than Unit.
                return java.lang.Boolean.TRUE
            }

            3 -> {
                val viewModel = payload as MapViewModel
                val selectedFlight = extra as ListState<ComprehensiveFlightInfo?>
                val scope = o as LifecycleResumePauseEffectScope
                // Follow mode is turned on only when no flight is selected. The returned
                // OnPauseAction receives the effect scope and the view model.
                viewModel.setFollowSelected((selectedFlight.value == null))
                return OnPauseAction(scope, viewModel, 1)
            }

            4 -> {
                val sheetState = payload as SheetState
                val onDismiss = extra as () -> Any?
                if (!sheetState.g()) {
                    onDismiss.invoke()
                }
                return Unit
            }

            5 -> {
                val sheetState = payload as SheetState
                val scaleSource = extra as FloatSource
                val layer = o as LayerScope
                // offset is the sheet's current offset. height comes from the low 32 bits of the
                // layer's packed size, reinterpreted as float bits.
                val offset = (sheetState.e.offsetValue as FloatCell).current()
                val height =
                    java.lang.Float.intBitsToFloat((((layer as LayerScopeImpl).size and 0xffffffffL)).toInt())
                // Scaling is skipped when either value is NaN or the height is zero, which also
                // keeps the division below well defined.
                if (!offset.isNaN() && !height.isNaN() && height != 0.0f) {
                    val floatValue = (scaleSource.read() as Number).toFloat()
                    val scaleX = SheetScaling.horizontalScale(layer, floatValue)
                    val layerImpl = layer as LayerScopeImpl
                    layerImpl.applyScaleX(scaleX)
                    layerImpl.applyScaleY(SheetScaling.verticalScale(layer, floatValue))
                    // The Y argument is (offset + height) / height. For example, offset 200 and
                    // height 800 give 1000 / 800 = 1.25, while X stays 0.5.
                    layerImpl.applyOrigin(OriginFactory.of(0.5f, (offset + height) / height))
                }
                return Unit
            }

            6 -> {
                val description = payload as String
                val onClick = extra as () -> Any?
                val receiver = o as SemanticsReceiver
                val orderKey = SemanticsKeys.orderKey
                // The order key is set to 1.0f alongside the description. onClick is then wrapped
                // in ActionLambdas and stored as a click action with a null label.
                receiver.set(orderKey, 1.0f)
                SemanticsSetters.setDescription(receiver, description)
                val clickAction = ActionLambdas(17, onClick)
                val clickKey = SemanticsActionKeys.onClick
                receiver.set(clickKey, LabeledAction(null, clickAction))
                return Unit
            }

            7 -> {
                val registry = payload as OwnerRegistry
                val entry = extra as OwnedEntry
                registry.release(entry.owner)
                return Unit
            }

            8 -> {
                val selectable = payload as SelectableItem
                val state = extra as ListState<Any?>
                val selected = o as Boolean
                var value: Any? = null
                // A true o stores the filter's key and false clears the state to null, so the
                // state holds at most one key.
                if (selected) {
                    value = selectable.key
                }
                state.value = value
                return Unit
            }

            9 -> {
                val callback = payload as (Any?, Any?) -> Any?
                val selectable = extra as SelectableItem
                val checked = o as Boolean
                // Only the key and the checked flag are forwarded; no state is written here.
                callback.invoke(selectable.key, checked)
                return Unit
            }

            10 -> {
                val node = payload as RouteNode
                val controller = (extra as RouteHost).controller
                val builder = o as RouteOptionsBuilder
                // Enter and exit are zeroed for every node. popUpToId and saveState are set only
                // for RouteGraph nodes whose hierarchy does not contain the current target.
                val transitions = builder.transitions
                transitions.enter = 0
                transitions.exit = 0
                if (node is RouteGraph) {
                    // Walks the node's hierarchy, querying the controller's current node on each
                    // step. On a match the loop exits with builder unchanged. If the hierarchy is
                    // exhausted, it pops up to the start node of the controller's graph with state
                    // saved.
                    val iterator = RouteNodes.hierarchy(node).iterator()
                    while (true) {
                        if (!iterator.hasNext()) {
                            val graph = controller.graph()
                            val start = RouteGraphs.startOf(graph)
                            val startNode = start.node
                            val startId = startNode.id
                            builder.popUpToId = startId
                            builder.saveState = true
                            break
                        } else {
                            val next = iterator.next() as RouteNode
                            val current = controller.currentNode()
                            val currentTarget = if (current != null) current.target else null
                            val matches = next == currentTarget
                            if (matches) {
                                break
                            }
                        }
                    }
                }
                return Unit
            }

            11 -> {
                val observed = payload as ObservedValue<Boolean?>
                val scopeRef = extra as ScopeRef
                // Returns a disposable built from the observed value and scope reference without
                // reading either here.
                return DisposeActions(11, observed, scopeRef)
            }

            12 -> {
                val host = payload as RouteHost
                val owner = extra as LifecycleOwner
                val controller = host.controller
                val observer = controller.lifecycleObserver
                // Nothing changes when the owner is the same one already held. Otherwise the
                // observer is removed from the previous owner's lifecycle, if there is one, before
                // being added to the new owner.
                if (owner != controller.lifecycleOwner) {
                    val previous = controller.lifecycleOwner
                    if (previous != null) {
                        val lifecycle = previous.lifecycle
                        lifecycle?.removeObserver(observer)
                    }
                    controller.lifecycleOwner = owner
                    owner.lifecycle.addObserver(observer)
                }
                // The returned disposable is built from the constant 5 alone and holds neither the
                // owner nor the observer.
                val disposable = EmptyDisposables(5)
                return disposable
            }

            13 -> {
                val spec = payload as OffsetSpec
                val child = extra as MeasuredChild
                val scope = o as PlaceScope
                // Both branches round x and y to pixels the same way. rtlAware only selects
                // placeRelative over place.
                val rtlAware = spec.rtlAware
                val x = spec.x
                if (rtlAware) {
                    val px = scope.roundToPx(x)
                    val py = scope.roundToPx(spec.y)
                    PlaceScope.placeRelative(scope, child, px, py)
                } else {
                    val px = scope.roundToPx(x)
                    val py = scope.roundToPx(spec.y)
                    PlaceScope.place(scope, child, px, py)
                }
                return Unit
            }

            14 -> {
                val spec = payload as OffsetProviderSpec
                val child = extra as MeasuredChild
                val scope = o as PlaceScope
                // The offset lambda returns a packed value whose high 32 bits are x and low 32
                // bits are y. For example, 0x0000000A00000014 places the child at x 10, y 20.
                val packed = (spec.offset.invoke(scope) as PackedOffset).packed
                if (spec.rtlAware) {
                    PlaceScope.placeRelativeWithLayer(
                        scope,
                        child,
                        (packed shr 32).toInt(),
                        (packed and 0xFFFFFFFFL).toInt()
                    )
                } else {
                    PlaceScope.placeWithLayer(
                        scope,
                        child,
                        (packed shr 32).toInt(),
                        (packed and 0xFFFFFFFFL).toInt(),
                        null,
                        12
                    )
                }
                return Unit
            }

            15 -> {
                val spec = payload as ShiftSpec
                val child = extra as MeasuredChild
                val scope = o as PlaceScope
                // Same placement rule as tag 13, but reading its fields from ShiftSpec.
                val rtlAware = spec.rtlAware
                val x = spec.x
                if (rtlAware) {
                    val px = scope.roundToPx(x)
                    val py = scope.roundToPx(spec.y)
                    PlaceScope.placeRelative(scope, child, px, py)
                } else {
                    val px = scope.roundToPx(x)
                    val py = scope.roundToPx(spec.y)
                    PlaceScope.place(scope, child, px, py)
                }
                return Unit
            }

            16 -> {
                val callback = payload as (Any?, Any?) -> Any?
                val tracker = extra as LayoutTracker
                val value = (o as SizedValue).value
                // Reports the value together with the size of a fresh snapshot taken from the
                // tracker.
                val snapshot = tracker.snapshot()
                val size = snapshot.size
                callback.invoke(value, size)
                return Unit
            }

            17 -> {
                val state = payload as ListState<*>
                val children = extra as ArrayList<*>
                val scope = o as PlaceScope
                val placeAll = PlacementLambdas(1, children)
                // The flag is true only while PlacementLambdas places the captured children.
                scope.inPlacementBlock = true
                placeAll.invoke(scope)
                scope.inPlacementBlock = false
                state.value
                return Unit
            }

            18 -> {
                val selector: YearSelector = payload as YearSelector
                val selectedYear = extra as ObservedValue<Int?>
                val integerValue: Int? = (o as Int?)
                // The event is logged only when the year differs from selectedYear.value, and a
                // null year is logged as all. The selector is told the new year whether or not it
                // changed.
                val unchanged = integerValue == selectedYear.value
                if (!unchanged) {
                    val source = CodePair("source", "passport_details")
                    val str = integerValue?.toString()
                    val all = if (str == null) "all" else str
                    val year = CodePair("year", all)
                    val map = BundleUtils.toBundle(source, year)
                    AnalyticsUtil.logEvent("passport_year_selected", map, null, null, 12)
                }
                selector.select(integerValue)
                return Unit
            }

            19 -> {
                val taskScope = payload as TaskScope
                val surfaceState = extra as ListState<SurfaceView?>
                val surfaceView: SurfaceView? = (o as SurfaceView?)
                // Only on API 34 and outside Robolectric.
                val needsWorkaround = if (Build.VERSION.SDK_INT == 34) {
                    !TextMatch.matches(Build.FINGERPRINT, "robolectric", true)
                } else false
                // The work runs as a coroutine in taskScope on MainLoader.dispatcher.
                // SurfaceWorkaround receives the possibly null surface view and its state.
                if (needsWorkaround) {
                    Coroutines.launch(taskScope, MainLoader.dispatcher, null, SurfaceWorkaround(surfaceView, surfaceState, null), 2)
                }
                return Unit
            }

            20 -> {
                val inputManager = payload as InputManager
                val devices = extra as ListState<InputManager>
                // The watcher is registered with a null handler. The returned DisposeActions
                // receives both the manager and the watcher.
                val watcher = InputDeviceWatcher(inputManager, devices)
                inputManager.registerInputDeviceListener(watcher, null)
                val disposable = DisposeActions(14, inputManager, watcher)
                return disposable
            }

            21 -> {
                val onResult = payload as (Boolean, String?, Any?) -> Unit
                val customerUserId = extra as String
                val adaptyResult = o as AdaptyResult<*>
                when (adaptyResult) {
                    is AdaptyResult.Success -> {
                        val adaptyProfile = adaptyResult.value as AdaptyProfile
                        val profileUserId = adaptyProfile.customerUserId
                        // True only for a non-null, non-blank id; xor true negates isBlank.
                        val hasCustomerUserId = if (profileUserId != null) profileUserId.isBlank() xor true else false
                        Logger2.log("ensureCustomerUserId — profile has customer user id: " + hasCustomerUserId, "PremiumHelper")
                        // With an id present, success is reported at once with the profile.
                        // Otherwise Adapty.identify runs with the captured customerUserId, and
                        // ResultCallbacks gets onResult plus the original profile result.
                        if (profileUserId != null && !profileUserId.isBlank()) {
                            onResult.invoke(true, null, adaptyResult.value)
                        } else {
                            Logger2.log("ensureCustomerUserId — identifying", "PremiumHelper")
                            val identifyCallback = ResultCallbacks(23, onResult, adaptyResult)
                            Adapty.identify(customerUserId, null, identifyCallback)
                        }
                        return Unit
                    }

                    is AdaptyResult.Error -> {
                        val adaptyError = adaptyResult
                        val error = adaptyError.error
                        val message = "ensureCustomerUserId — getProfile failed: " + error.message
                        Log.e("APPLOG_PremiumHelper", message)
                        // Failure reports false, the error message and null data, and no identify
                        // attempt is made.
                        onResult.invoke(false, adaptyError.error.message, null)
                        return Unit
                    }

                    else -> {
                        throw NoWhenBranchMatchedException()
                        return null
                    }
                }
            }

            22 -> {
                val b = payload as String
                val paywall = extra as PaywallModel
                val adaptyPaywallProduct = o as AdaptyPaywallProduct
                var vendorId = adaptyPaywallProduct.vendorProductId

                // product_selected is logged with the vendor id and tag b before the paywall state
                // is touched.
                val source = CodePair("product_id", vendorId)
                val tag = CodePair("tag", b)
                val map = BundleUtils.toBundle(source, tag)
                AnalyticsUtil.logEvent("product_selected", map, null, null, 12)

                val state = paywall.state
                // Retries until the compare-and-set of the selected product succeeds.
                while (true) {
                    // Each attempt rebuilds the new state from the latest value, so changes made
                    // concurrently to other fields are kept and only the product fields are
                    // replaced.
                    val current = state.value
                    val updated = PaywallUiState.copyWith(current as PaywallUiState, false, null, null, adaptyPaywallProduct, false, null, 55)
                    val swapped = state.compareAndSet(current, updated)
                    if (swapped) break
                }
                return Unit
            }

            23 -> {
                val sink = payload as ResultSink
                val listener = extra as ValueListener?
                sink.accept(o)
                // The listener is optional and runs only after the sink has accepted o.
                listener?.onValue(o)
                return Unit
            }

            24 -> {
                val runner = payload as ComposeRunner
                val cause = extra as Throwable?
                val error = o as Throwable?
                synchronized(runner.lock) {
                    // Under the runner's lock, cause becomes closeCause, with a non-cancellation
                    // error attached as suppressed. For example, cause IOException with error
                    // IllegalStateException ends as the IOException carrying one suppressed
                    // exception. When cause is null the error is dropped entirely.
                    var closeCause: Throwable? = cause
                    if (closeCause != null) {
                        var suppressed: Throwable? = error
                        if (suppressed != null) {
                            if (suppressed is CancellationException) {
                                suppressed = null
                            }
                            if (suppressed != null) {
                                Throwables.addSuppressed(closeCause, suppressed)
                            }
                        }
                    } else {
                        closeCause = null
                    }
                    runner.closeCause = closeCause
                    // The state moves to ShutDown only after closeCause is written, within the
                    // same lock.
                    runner.stateFlow.update(null, RunnerState.ShutDown)
                }
                return Unit
            }

            25 -> {
                val previousYear = payload as Int?
                val selectedYear = extra as ListState<Int?>
                val integerValue: Int? = (o as Int?)
                // Unlike tag 18, this compares against the year captured at construction and
                // writes the new year directly into selectedYear.
                val unchanged = integerValue == previousYear
                if (!unchanged) {
                    val source = CodePair("source", "my_flights")
                    val str = integerValue?.toString()
                    val all = if (str == null) "all" else str
                    val year = CodePair("year", all)
                    val map = BundleUtils.toBundle(source, year)
                    AnalyticsUtil.logEvent("passport_year_selected", map, null, null, 12)
                }
                selectedYear.value = integerValue
                return Unit
            }

            26 -> {
                val holder = payload as TransitionHolder
                val from = extra as Keyframe
                val to = o as Keyframe
                // The holder's state is replaced, not merged. The captured keyframe becomes the
                // start and the incoming one the end.
                val pair = TransitionPair(from, to)
                holder.state.value = pair
                return Unit
            }

            else -> {
                // Registers one lazy item per list element, passing a null key. Content type and
                // item content are each built from the same list.
                val items = payload as List<*>
                val itemContent = extra as (Any?) -> Any?
                val scope = o as ItemListScope
                val size = items.size
                val contentType = ContentTypeLambda(items, 13)
                val content = ItemLambdas(items, itemContent, 1)
                scope.items(
                    size,
                    null,
                    contentType,
                    composableAs<@Composable LazyItemScope.(Int) -> Unit>(composableLambdaInstance(802480018, true, content))
                )
                return Unit
            }
        }
    }
}
