/*
 * Routes each value an upstream flow delivers to one of several behaviours chosen by the integer
 * kind: kinds 0 to 10 each have a branch, and any other kind, including the 11 set by the first
 * constructor, goes to a delegating fallback. The three slots source, state and collector hold
 * that behaviour's parts and are cast on every call. Suspending kinds keep their progress in a
 * per-kind continuation frame. emit sets the frame's label before a call that may suspend and
 * returns COROUTINE_SUSPENDED if it does. On resumption the same emit runs again with that frame
 * and jumps by label to the step after the call. All changing state lives in the objects passed
 * into the slots, never in the mapper itself.
 */
package unnamed

import androidx.compose.runtime.MutableState
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.RemoteException
import android.os.SystemClock

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

import java.util.ArrayList

import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlinx.coroutines.CoroutineScope as CoroutineScope2
import kotlinx.coroutines.CoroutineStart as StartMode
import unnamed.AnyFunction1 as ActionCallback2

/**
 * Implements FlowEmitter so an instance can act as the collector of an upstream flow; the
 * constructor used fixes the kind and fills the slots for good.
 */
class FlowMapper : FlowEmitter {

    /**
     * Chooses the branch of emit: the two-argument constructor sets 11, the KeySelectorPair
     * constructor sets 2, and the four-argument constructor takes it from mode.
     */
    @JvmField
    val kind: Int
    /**
     * The meaning of state, source and collector depends on kind. For example, kind 2 keeps the
     * KeySelectorPair in state, the holder of the last key in source and the downstream emitter in
     * collector.
     */
    @JvmField
    val state: Any?
    @JvmField
    val source: Any?
    @JvmField
    val collector: Any?

    constructor(emitter: FlowEmitter, factory: NodeFactory) {
        // Kind 11 matches no numbered branch, so emit hands these slots to
        // FlowHelper.dispatchEmit.
        kind = 11
        source = factory
        // The state is taken from the factory once, at construction, not again for each value.
        state = CollectionUtils2.captureState(factory)
        // The downstream emitter is wrapped in an EmitBlock, which dispatchEmit later receives as
        // its last slot argument.
        collector = EmitBlock(emitter, null, 16)
    }

    /**
     * General form used for the other kinds. The caller must pass slot objects of exactly the
     * types the chosen branch casts to, or the first emitted value fails with ClassCastException.
     */
    constructor(first: Any?, second: Any?, third: Any?, mode: Int) {
        kind = mode
        source = first
        state = second
        collector = third
    }

    /**
     * Kind 2 keeps only values whose key differs from the previous key; the holder starts with
     * NullMarker.NULL so the first value always passes.
     */
    constructor(selector: KeySelectorPair, holder: ValueHolder2, downstream: FlowEmitter) {
        kind = 2
        state = selector
        source = holder
        collector = downstream
    }

    /**
     * Returns the unit marker when the value has been fully handled, COROUTINE_SUSPENDED when a
     * downstream call suspended, and null only after an invalid frame label has been reported.
     */
    @Suppress("UNCHECKED_CAST")
    override fun emit(value: Any?, continuation: CoroutineFrame): Any? {
        var flow: FlowMapper = this
        var current: Any? = value
        val mode = kind
        val fallback = false
        val suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
        val collectorRef = collector
        val done: Any? = UnitMarker.VALUE
        val stateRef = state
        val sourceRef = source
        // Each kind selects one flow operator; the three slots hold that operator's parts.
        when (mode) {
            // Kind 0: for each new value, cancels and awaits the job started for the previous
            // value, then launches the collector block for the new value, so the latest value
            // wins.
            0 -> {
                val holder: ValueHolder2 = sourceRef as ValueHolder2
                var frame: RestartEmitContinuation
                var result: Any?
                // A set sign bit marks a frame that is already running in this call.
                when (continuation) {
                    is RestartEmitContinuation -> {
                        val t = continuation as RestartEmitContinuation
                        if ((t.label and Int.MIN_VALUE) != 0) {
                            // Clearing the bit restores the real label before the branch
                            // dispatches on it.
                            t.label -= Int.MIN_VALUE
                            frame = t
                        } else {
                            frame = RestartEmitContinuation(this, continuation)
                        }
                    }
                    else -> {
                        frame = RestartEmitContinuation(this, continuation)
                    }
                }
                result = frame.result
                when (frame.label) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        // The holder keeps the job launched for the previous value and is null
                        // before the first value.
                        val job = holder.value as LockedJob?
                        if (job != null) {
                            // The old job must finish before the new one starts, so at most one
                            // block launched by this mapper runs at a time. The value is parked in
                            // the frame because locals do not survive suspension.
                            job.cancel(PendingFailure())
                            frame.pendingValue = value
                            frame.label = 1
                            if (job.join(frame) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> {
                        // Resumed after the join; the value saved before suspending is restored
                        // here.
                        current = frame.pendingValue
                        ResultChecks.throwIfFailure(result)
                    }
                    else -> {
                        // Any other label means the frame was resumed in a state this branch never
                        // sets; the failure is reported and null is returned.
                        CoroutineLog.fail("call to \'resume\' before \'invoke\' with coroutine")
                        return null
                    }
                }
                val scope: CoroutineScope2 = stateRef as CoroutineScope2
                val block: FlightCoroutine = FlightCoroutine(collectorRef as Function2<*, *, *>, current, scope, null, 3)
                // Started UNDISPATCHED, the block runs on the caller's thread until its first
                // suspension. The job is stored so the next value can cancel it, and emit returns
                // without waiting for the block to finish.
                holder.value = CoroutineLauncher.launch(scope, null, StartMode.UNDISPATCHED, block, 1)
                return done
            }
            // Kind 1: a false value sets the target state to false without calling the
            // ChipSelector function. A true value lets that function compare the node's current
            // and target values, and its Boolean result becomes the state.
            1 -> {
                val booleanValue: Boolean = value as Boolean
                val node: TransitionNode = stateRef as TransitionNode
                val target: MutableState<Any?> = sourceRef as MutableState<Any?>
                val selected: Boolean = if (booleanValue) {
                    ((collectorRef as ChipSelector).value as Function2<Any?, Any?, Any?>)
                        .invoke(node.current.read(), node.target.value) as Boolean
                } else {
                    fallback
                }
                (target as StateSetter).value = selected
                return done
            }
            // Kind 2 reuses a suspended frame in the same way as kind 0.
            2 -> {
                val holder: ValueHolder2 = sourceRef as ValueHolder2
                val selector: KeySelectorPair = stateRef as KeySelectorPair
                val frame: DistinctEmitContinuation
                frame = if (continuation is DistinctEmitContinuation) {
                    val t = continuation as DistinctEmitContinuation
                    if ((t.label and Int.MIN_VALUE) != 0) {
                        t.label -= Int.MIN_VALUE
                        t
                    } else {
                        DistinctEmitContinuation(this, continuation)
                    }
                } else {
                    DistinctEmitContinuation(this, continuation)
                }
                val result: Any? = frame.result
                when (frame.label) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        // The key comes from the incoming value. Example: with plain equality and
                        // keys 1, 1, 2, the second value is dropped and the first and third are
                        // forwarded.
                        val key: Any? = selector.keySelector.invoke(value)
                        val previous: Any?
                        previous = holder.value
                        // NullMarker.NULL stands for no key yet, so equivalence is checked only
                        // from the second value on.
                        if (previous !== NullMarker.NULL) {
                            if (selector.areEquivalent.invoke(previous, key) as Boolean) {
                                return done
                            }
                        }
                        // The key is stored before the downstream call, so it counts as the last
                        // key even if that downstream emit throws.
                        holder.value = key
                        val downstream = collectorRef as FlowEmitter
                        frame.label = 1
                        if (downstream.emit(value, frame) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwIfFailure(result)
                    }
                    else -> {
                        CoroutineLog.fail("call to \'resume\' before \'invoke\' with coroutine")
                        return null
                    }
                }
                return done
            }
            // Kind 3 keeps a list of active change events: each added kind is appended and each
            // removal kind removes the event it names in origin. Every event, matched or not, then
            // starts a refresh.
            3 -> {
                val event: ChangeEvent = value as ChangeEvent
                val list: ArrayList<Any?> = sourceRef as ArrayList<Any?>
                when (event) {
                    is ChangeAdded -> {
                        list.add(event)
                    }
                    is ChangeRemovedA -> {
                        // ArrayList.remove by element drops the first equal entry; an origin not
                        // in the list leaves the list unchanged.
                        list.remove(event.origin)
                    }
                    is AddedB -> {
                        list.add(event)
                    }
                    is RemovedB -> {
                        list.remove(event.origin)
                    }
                    is AddedC -> {
                        list.add(event)
                    }
                    is ProviderWrapper -> {
                        list.remove(event.origin)
                    }
                    is CancelledC -> {
                        list.remove(event.origin)
                    }
                }
                // Event types not matched above leave the list as it is but still reach this
                // refresh.
                val latest: ChangeEvent? = ListUtils.peekOrNull(list) as ChangeEvent?
                val scope: CoroutineScope2 = stateRef as CoroutineScope2
                val ref: MyRefImpl = collectorRef as MyRefImpl
                val action: RefreshFlightAction = RefreshFlightAction(ref, latest, null, 4)
                // Launches a fresh RefreshFlightAction in the scope for every event, passing the
                // entry picked by peekOrNull, which is null once the list is empty. emit does not
                // wait for it.
                CoroutineLauncher.launch(scope, null, null, action, 3)
                return done
            }
            // Kind 4 drops values while the predicate in collector returns true. Once it returns
            // false, that value and every later one are forwarded to the emitter in state.
            4 -> {
                val frame: DropWhileContinuation
                frame = if (continuation is DropWhileContinuation) {
                    val t: DropWhileContinuation = continuation as DropWhileContinuation
                    if ((t.label and Int.MIN_VALUE) != 0) {
                        t.label -= Int.MIN_VALUE
                        t
                    } else {
                        DropWhileContinuation(this, continuation)
                    }
                } else {
                    DropWhileContinuation(this, continuation)
                }
                var result: Any? = frame.result
                when (frame.label) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        val flagHolder: FlagHolder = sourceRef as FlagHolder
                        // After the flag is set, the predicate is never called again.
                        if (flagHolder.flag) {
                            val downstream: FlowEmitter = stateRef as FlowEmitter
                            frame.label = 1
                            if (downstream.emit(value, frame) === suspended) {
                                return suspended
                            }
                            return done
                        }
                        val predicate: Function2<Any?, Any?, Any?> = collectorRef as Function2<Any?, Any?, Any?>
                        // The owner and the value are saved because the predicate may suspend, and
                        // both are needed afterwards.
                        frame.owner = this
                        frame.pendingValue = value
                        frame.label = 2
                        result = predicate.invoke(value, frame)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwIfFailure(result)
                        return done
                    }
                    2 -> {
                        current = frame.pendingValue
                        flow = frame.owner
                        ResultChecks.throwIfFailure(result)
                    }
                    3 -> {
                        ResultChecks.throwIfFailure(result)
                        return done
                    }
                    else -> {
                        CoroutineLog.fail("call to \'resume\' before \'invoke\' with coroutine")
                        return null
                    }
                }
                // Example: with predicate x < 3 and values 1, 2, 5, 1, the values 1 and 2 are
                // dropped. 5 sets the flag and is forwarded, and the final 1 bypasses the
                // predicate. The mapper restored from the frame is read here, not this.
                if (!(result as Boolean)) {
                    (flow.source as FlagHolder).flag = true
                    val downstream: FlowEmitter = flow.state as FlowEmitter
                    frame.owner = null
                    frame.pendingValue = null
                    frame.label = 3
                    if (downstream.emit(current, frame) === suspended) {
                        return suspended
                    }
                }
                return done
            }
            // Kind 5 increments the counter in source for each value before deciding how to
            // forward it.
            5 -> {
                val frame: TakeContinuation
                frame = if (continuation is TakeContinuation) {
                    val t: TakeContinuation = continuation as TakeContinuation
                    if ((t.label and Int.MIN_VALUE) != 0) {
                        t.label -= Int.MIN_VALUE
                        t
                    } else {
                        TakeContinuation(this, continuation)
                    }
                } else {
                    TakeContinuation(this, continuation)
                }
                val result = frame.result
                when (frame.label) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        val counter: CounterHolder = sourceRef as CounterHolder
                        counter.count = (counter.count) + 1
                        val downstream: FlowEmitter = stateRef as FlowEmitter
                        if (counter.count >= 1) {
                            frame.label = 2
                            // Once the incremented count is at least 1, the value goes to
                            // AttemptHelper.emitFinal together with the collector slot, and this
                            // call returns COROUTINE_SUSPENDED whatever emitFinal did.
                            AttemptHelper.emitFinal(downstream, value, collectorRef, frame)
                            return suspended
                        }
                        frame.label = 1
                        if (downstream.emit(value, frame) === suspended) {
                            return suspended
                        }
                        return done
                    }
                    1 -> {
                        ResultChecks.throwIfFailure(result)
                    }
                    2 -> {
                        ResultChecks.throwIfFailure(result)
                    }
                    else -> {
                        CoroutineLog.fail("call to \'resume\' before \'invoke\' with coroutine")
                        return null
                    }
                }
                return done
            }
            // Kind 6 folds each value into an accumulator and forwards the new accumulator.
            6 -> {
                val frame: ScanContinuation
                frame = if (continuation is ScanContinuation) {
                    val t: ScanContinuation = continuation as ScanContinuation
                    if ((t.label and Int.MIN_VALUE) != 0) {
                        t.label -= Int.MIN_VALUE
                        t
                    } else {
                        ScanContinuation(this, continuation)
                    }
                } else {
                    ScanContinuation(this, continuation)
                }
                var result: Any? = frame.result
                val holder: ValueHolder2
                when (frame.label) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        holder = sourceRef as ValueHolder2
                        val operation: Function3<Any?, Any?, Any?, Any?> = stateRef as Function3<Any?, Any?, Any?, Any?>
                        val accumulated = holder.value
                        frame.owner = this
                        frame.accumulator = holder
                        frame.label = 1
                        // The operation receives the previous accumulated value and the new value;
                        // its result becomes the new accumulator. The owner and holder are saved
                        // in the frame in case it suspends.
                        result = operation.invoke(accumulated, value, frame)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        holder = frame.accumulator
                        flow = frame.owner
                        ResultChecks.throwIfFailure(result)
                    }
                    2 -> {
                        ResultChecks.throwIfFailure(result)
                        return done
                    }
                    else -> {
                        CoroutineLog.fail("call to \'resume\' before \'invoke\' with coroutine")
                        return null
                    }
                }
                // Example: with addition as the operation, an initial accumulator of 0 and values
                // 2 and 3, this emits 2 and then 5.
                holder.value = result
                val downstream: FlowEmitter = flow.collector as FlowEmitter
                // Reads back the value just stored, from the holder of the mapper restored from
                // the frame.
                val latest = (flow.source as ValueHolder2).value
                frame.owner = null
                frame.accumulator = null
                frame.label = 2
                if (downstream.emit(latest, frame) === suspended) {
                    return suspended
                }
                return done
            }
            // Kind 7 calls HelperKt.resolve on the target with fixed arguments true and false and
            // the callback. The result of resolve, not the incoming value, is forwarded.
            7 -> {
                val frame: SetMapContinuation
                frame = if (continuation is SetMapContinuation) {
                    val t: SetMapContinuation = continuation as SetMapContinuation
                    if ((t.label and Int.MIN_VALUE) != 0) {
                        t.label -= Int.MIN_VALUE
                        t
                    } else {
                        SetMapContinuation(this, continuation)
                    }
                } else {
                    SetMapContinuation(this, continuation)
                }
                var result: Any? = frame.result
                val downstream: FlowEmitter
                when (frame.label) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        downstream = sourceRef as FlowEmitter
                        val set: Set<*>? = value as Set<*>?
                        val target = stateRef as TargetSource
                        val callback = collectorRef as AdCallback
                        // The downstream emitter is kept in the frame so it is still available
                        // after resolve resumes.
                        frame.downstream = downstream
                        frame.label = 1
                        result = HelperKt.resolve(target, true, false, callback, frame)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        downstream = frame.downstream
                        ResultChecks.throwIfFailure(result)
                    }
                    2 -> {
                        ResultChecks.throwIfFailure(result)
                        return done
                    }
                    else -> {
                        CoroutineLog.fail("call to \'resume\' before \'invoke\' with coroutine")
                        return null
                    }
                }
                // The frame reference is dropped before the last emit so the frame does not hold
                // the emitter after it finishes.
                frame.downstream = null
                frame.label = 2
                if (downstream.emit(result, frame) === suspended) {
                    return suspended
                }
                return done
            }
            // Kind 8 reads the map's visible bounds and passes them to a callback. When the
            // event's flag is true, this happens at most once per 200 ms of elapsed realtime.
            8 -> {
                val event: AdjustEventTask = value as AdjustEventTask
                val lastHolder: ElapsedHolder = sourceRef as ElapsedHolder
                val booleanValue: Boolean = event.first as Boolean
                val elapsedRealtime: Long = SystemClock.elapsedRealtime()
                // Example: lastTime 1000 and now 1150 gives 150, so a true flag is skipped. A
                // false flag always proceeds.
                if (!booleanValue || elapsedRealtime - (lastHolder.lastTime) >= 200L) {
                    val map: MapHandle? = (stateRef as MapCamera).currentMap()
                    val projection: MapProjection? = if (map != null) map.projection() else null
                    if (projection != null) {
                        val region: MapResult = try {
                            val helper: ParcelHelper = projection.delegate
                            // The projection's delegate is asked for the region through a Parcel
                            // transaction. A null reply ends the branch without calling the
                            // callback or updating lastTime.
                            val parcel: Parcel = helper.transact(helper.newRequest(), 3)
                            val read: MapResult? = ParcelCodec.readTyped(parcel, MapResult.CREATOR) as MapResult?
                            parcel.recycle()
                            read ?: return done
                        } catch (e: RemoteException) {
                            // A RemoteException is rethrown through RemoteErrors, so the null
                            // return after it is reached only if rethrow returns.
                            RemoteErrors.rethrow(e)
                            return null
                        }
                        val bounds: LatLngBounds? = region.bounds
                        if (bounds != null) {
                            val reader: StateReader = collectorRef as ChipSelector
                            val defaultLocation: LatLng = com.live.flight.tracker.ui.map.MapScreenKt.DEFAULT_LOCATION
                            val function2: Function2<Any?, Any?, Any?> = reader.value as Function2<Any?, Any?, Any?>
                            // The callback receives the bounds and the inverted flag. lastTime
                            // changes only here, so an empty region does not restart the 200 ms
                            // window.
                            function2.invoke(bounds, !booleanValue)
                            lastHolder.lastTime = elapsedRealtime
                        }
                    }
                }
                return done
            }
            // Kind 9 acts only when the list held in source has more than one element. It then
            // sets the flag state to true and passes the change's delta to the animated float.
            9 -> {
                val change: ChangeHolder = value as ChangeHolder
                val items: ChipSelector = sourceRef as ChipSelector
                if ((items.value as List<*>).size > 1) {
                    val flag: ChipSelector = stateRef as ChipSelector
                    flag.value = true
                    val sink: FloatSink = collectorRef as FloatSink
                    val delta: Float = change.delta
                    (sink as AnimatedFloat).update(delta)
                }
                return done
            }
            // Kind 10 starts another activity chosen from the emitted map and then finishes the
            // current one.
            10 -> {
                val map: Map<*, *> = value as Map<*, *>
                val context: Context = collectorRef as Context
                val resolver: ActionCallback2 = sourceRef as ActionCallback2
                val cls: Class<*>? = resolver.invoke(map) as Class<*>?
                val customIntent: Intent? = stateRef as Intent?
                var intent: Intent? = null
                // An Intent in state takes precedence, and the class from the resolver is used
                // only when it is null. When both are null, nothing is started.
                if (customIntent != null) {
                    intent = customIntent
                } else {
                    if (cls != null) {
                        val created: Intent = Intent(context, cls)
                        intent = created
                    }
                }
                if (intent != null) {
                    // The context slot must be an Activity, or the cast fails here.
                    val activity: Activity = context as Activity
                    val intent2: Intent? = activity.intent
                    if (intent2 != null) {
                        // One flag value is added when the current intent carries b_custom_intent
                        // set to true. The other value is added in every other case, including a
                        // missing intent or a missing extra.
                        if (intent2.hasExtra("b_custom_intent")) {
                            if (intent2.getBooleanExtra("b_custom_intent", false)) {
                                intent.addFlags(67108864)
                            } else {
                                intent.addFlags(67141632)
                            }
                        } else {
                            intent.addFlags(67141632)
                        }
                    } else {
                        intent.addFlags(67141632)
                    }
                    val intent3: Intent? = activity.intent
                    if (intent3 != null) {
                        val extras: Bundle? = intent3.extras
                        if (extras != null) {
                            // All extras of the current launch intent are copied into the new
                            // intent, so they reach the next screen.
                            intent.putExtras(extras)
                        }
                    }
                    activity.startActivity(intent)
                    // The current activity is finished right after the next one is started.
                    activity.finish()
                }
                return done
            }
            else -> {
                // Any kind outside 0 to 10 is delegated with the slots in this order. Its result
                // is reduced to either COROUTINE_SUSPENDED or the unit marker.
                val outcome: Any? = FlowHelper.dispatchEmit(
                    sourceRef as NodeFactory, value, stateRef, collectorRef as EmitBlock, continuation
                )
                return if (outcome === suspended) outcome else done
            }
        }

    }

}
