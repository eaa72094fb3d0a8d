/*
 * Runs thirty different suspend blocks from one class, each picked by the kind value fixed at
 * construction, and each written as a resumable state machine. A caller starts a block through
 * invoke, which calls create to build a fresh instance with the same captured values and then runs
 * invokeSuspend with Unit. On every entry, invokeSuspend branches first on kind and then on state.
 * A block sets state before each suspending call, and any local value it needs after resuming is
 * parked in firstArg, because locals do not survive a suspension. The blocks cover sensor
 * callbacks, aircraft photo, route, trail and weather requests, bounds and layout updates, timed
 * callbacks, gesture, drag and event loops, the libraries list, route-day filtering, swipe
 * dismissal and parallel record refreshes.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.MutableState
import android.app.Application
import android.content.Context
import android.content.pm.PackageItemInfo
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log
import android.view.textclassifier.TextClassifier
import com.airbnb.lottie.compose.LottieAnimationState
import com.live.flight.tracker.R
import com.live.flight.tracker.api.model.AircraftPhotoResponse
import com.live.flight.tracker.api.model.FlightInfo
import com.live.flight.tracker.api.model.FlightTrailResponse
import com.live.flight.tracker.api.model.NearbyAirportInfo
import com.live.flight.tracker.api.model.RouteInfo
import com.live.flight.tracker.api.model.TrailPoint
import com.live.flight.tracker.api.model.WeatherCondition
import com.live.flight.tracker.api.model.WeatherMain
import com.live.flight.tracker.api.model.WeatherResponse
import com.live.flight.tracker.api.model.WeatherWind
import com.live.flight.tracker.ui.map.MapViewModel
import com.live.flight.tracker.ui.routedays.RouteDaysArgs
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope as CoroutineScopeHandle
import kotlinx.coroutines.Job as JobHandle

/**
 * Several suspend blocks sharing one class; [kind] selects the block that runs.
 */
class RefreshFlightAction : BaseSuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume label for the current block. It is 0 on the first entry, and a block raises it to 1
     * or 2 just before each suspending call, so the next resume lands in the branch that finishes
     * that step. A value the block does not expect reaches the illegal-state error.
     */
    var state: Int = 0
    /**
     * Selects the block body. Kinds 0 to 28 each have their own branch in create and
     * invokeSuspend, and any other value falls into the record-refresh branch there, which create
     * rebuilds as kind 29.
     */
    val kind: Int
    /**
     * Second captured value, set only by the constructors and never reassigned. Each block reads
     * it as arg, and its type depends on kind, as the casts in create show.
     */
    val secondArg: Any?
    var firstArg: Any?

    constructor(firstArg: Any?, secondArg: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : super(2, completion) {
        // Used when both captured values are known up front. The invocation value passed to create
        // is then ignored.
        this.kind = kind
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Used for kinds whose first value comes from the invocation itself, which create copies into
     * firstArg right after construction. Kind 18 keeps null there, because it reads only its
     * MutableState.
     */
    constructor(secondArg: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.firstArg = null
        this.secondArg = secondArg
    }

    /**
     * Kind 17 calls the stored two-argument block with the receiver and this continuation. If the
     * block completes at once, its value is returned straight away. If it suspends, the resumed
     * value is returned from state 1.
     */
    private fun invokeWithReceiver(result: Any?): Any? {
        when (state) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // The block is called with this instance as its continuation argument, so a
                // suspension inside it resumes this state machine.
                val block = firstArg as Function2<Any?, Any?, Any?>
                val receiver = secondArg as ScopeReceiver?
                state = 1
                // Because state is already 1 here, a later resume skips the call and returns the
                // resumed value unchanged.
                val value = block.invoke(receiver, this)
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (value === suspended) {
                    return suspended
                }
                return value
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                return result
            }
            else -> {
                // Raises the error for any state other than 0 or 1. The return after it is only
                // reached if illegalState returns.
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * Kind 18 disables the target held in the MutableState, waits 350 milliseconds and then
     * enables it again. When the state holds null, the block returns Unit at once and nothing is
     * toggled.
     */
    private fun toggleAfterDelay(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val target: InteractionTarget?
        when (state) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // The target is read once, on the first entry. A value written to the MutableState
                // during the delay does not change which node gets re-enabled.
                target = (secondArg as MutableState<Any?>).value as InteractionTarget?
                if (target == null) {
                    return unit
                }
                (target as ToggleableNode).setEnabled(false)
                val delay = DurationHelpers.toDuration(350, DurationUnitKind.MILLISECONDS)
                // The target is parked in firstArg because the local is lost across the delay.
                // State 1 reads it back to re-enable the same node.
                firstArg = target
                state = 1
                // If the delay finishes without suspending, control falls out of the when and
                // re-enables the target straight away, just as a resume from state 1 does.
                val value = Delays.delayDuration(delay, this)
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (value === suspended) {
                    return suspended
                }
            }
            1 -> {
                // On a resume, the target comes from firstArg, where state 0 saved it, and not
                // from the MutableState.
                target = firstArg as InteractionTarget?
                ResultChecks.throwOnFailure(result)
            }
            else -> {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        (target as ToggleableNode).setEnabled(true)
        return unit
    }

    /**
     * Kind 19 passes the text classifier to the stored block. A null classifier returns null
     * without calling the block. Otherwise the block's value, or the value it resumes with, is
     * returned.
     */
    private fun invokeWithClassifier(result: Any?): Any? {
        when (state) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val classifier = firstArg as TextClassifier?
                if (classifier != null) {
                    val block = secondArg as Function2<Any?, Any?, Any?>
                    state = 1
                    val value = block.invoke(classifier, this)
                    val suspended = SuspendMarker.COROUTINE_SUSPENDED
                    if (value === suspended) {
                        return suspended
                    }
                    return value
                }
                // This null is the block's result when no classifier is available. The stored
                // block is skipped completely.
                return null
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                return result
            }
            else -> {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * Kind 20 hands the target and block to TargetRunners.runForever and reports suspension no
     * matter what that call returned. invoke also answers COROUTINE_SUSPENDED for this kind.
     */
    private fun runTargetForever(result: Any?): Any? {
        when (state) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val target = firstArg as InteractionTarget?
                val block = secondArg as Function2<Any?, Any?, Any?>
                state = 1
                // The return value of runForever is discarded, and the state machine waits only
                // for a resume.
                TargetRunners.runForever(target, block, this)
                return SuspendMarker.COROUTINE_SUSPENDED
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                // A resume with a successful value goes to UnreachableCode.fail. A failed result
                // is thrown one line earlier.
                UnreachableCode.fail()
                return null
            }
            else -> {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * Kind 21 wraps the set and the sync target in a ScopedSyncLambda and runs it through
     * Scopes.runInScope. The block always finishes with Unit, whether or not the scope call
     * suspended.
     */
    private fun syncSetInScope(result: Any?): Any? {
        when (state) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // The spec is built fresh for each run and passed as the lambda's third argument.
                val spec = SpecFactory.create(4)
                val block = ScopedSyncLambda(firstArg as Set<Any?>?, secondArg as SyncTarget?, spec, null, 3)
                state = 1
                // A non-suspended return falls through to Unit, and a later resume from state 1
                // ends the same way.
                val value = Scopes.runInScope(block, this)
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (value === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached both when runInScope returns directly and when it resumes into state 1, so the
        // scope's own result is never passed on.
        return UnitValue.INSTANCE
    }

    /**
     * Kind 22 hands the interaction target to the consumer and then returns Unit, dropping the
     * value that consume produced.
     */
    private fun consumeTarget(result: Any?): Any? {
        when (state) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val consumer = firstArg as TargetConsumer
                val target = secondArg as InteractionTarget?
                state = 1
                // The consumer gets this instance as its continuation, so a suspension inside
                // consume resumes into state 1.
                val value = consumer.consume(target, this)
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (value === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Kind 23 reads the items out of the preload request and passes them with the context to
     * ContextPreloader.preload. It finishes with Unit on either path.
     */
    private fun preloadWithTimeout(result: Any?): Any? {
        when (state) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val context = firstArg as Context
                val items = (secondArg as PreloadRequest).items
                state = 1
                // The constant 15000L is passed as the third argument. The value preload returns
                // is not used beyond the suspension check.
                val value = ContextPreloader.preload(context, items, 15000L, this)
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (value === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Kind 24 collects the holder's flow with a CollectorLambda built from the holder and the
     * invoking scope. It reports suspension without checking what collect returned, and it returns
     * Unit only on resume.
     */
    private fun collectFlow(result: Any?): Any? {
        when (state) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val scope = firstArg as CoroutineScopeHandle?
                val holder = secondArg as FlowHolder
                val flow = holder.source.flow
                // The scope given to invoke, and copied into firstArg by create, travels into the
                // collector together with the holder.
                val collector = CollectorLambda(9, holder, scope)
                state = 1
                // Its return value is ignored, so even a collection that ends without suspending
                // leaves this call answering COROUTINE_SUSPENDED.
                flow.collect(collector, this)
                return SuspendMarker.COROUTINE_SUSPENDED
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            else -> {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * Kind 25 runs the stored suspend function only when the invoking scope's context carries a
     * TransactionContextElement. Without one, it raises an illegal-state error with a message
     * naming the missing element.
     */
    private fun runInTransaction(result: Any?): Any? {
        when (state) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // firstArg is the CoroutineScope that create copied from the invocation value. A
                // null there would fail the non-null cast.
                if ((firstArg as CoroutineScopeHandle).coroutineContext.get(TransactionContextElement.KEY) != null) {
                    val block = secondArg as SuspendFunction
                    state = 1
                    val value = block.invoke(this)
                    val suspended = SuspendMarker.COROUTINE_SUSPENDED
                    if (value === suspended) {
                        return suspended
                    }
                    return value
                }
                // This error is the only outcome when the transaction element is missing. The
                // function is never invoked in that case.
                StateErrors.illegalState("Expected a TransactionElement in the CoroutineContext but none was found.")
                return null
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                return result
            }
            else -> {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * Kind 26 waits up to 4000 milliseconds for the animation block to finish and then invokes the
     * function currently held in the MutableState. It does this whether the wait finished or timed
     * out.
     */
    private fun waitForAnimationThenInvoke(result: Any?): Any? {
        when (state) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // The lambda receives the animation state. Its body decides what finishing means,
                // and withTimeoutOrNull only bounds how long this block waits.
                val block = SuspendBlockLambda(firstArg as LottieAnimationState?, null, 20)
                state = 1
                // A timeout yields null rather than an exception, so control still reaches the
                // callback below.
                val value = Timeouts.withTimeoutOrNull(4000L, block, this)
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (value === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        ((secondArg as MutableState<Any?>).value as Function0<*>).invoke()
        // The callback is read from the MutableState after the wait. A function swapped in during
        // the wait is the one that runs.
        return UnitValue.INSTANCE
    }

    /**
     * Kind 27 loads route days for the view model's args. It publishes Loading, starts a side job
     * in the scope and searches either by flight IATA or by departure and arrival codes. It then
     * keeps only routes whose normalized flight code, and any given airport codes, match the args,
     * and publishes Loaded or Error.
     */
    private fun loadRouteDays(result: Any?): Any? {
        val viewModel = secondArg as RouteDaysViewModel
        val uiState = viewModel.uiState
        // The scope is needed only in state 0. It is nulled before either search suspends, so on
        // resume this local is null and is not used.
        val scope = firstArg as CoroutineScopeHandle?
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val outcome: Any?
        if (state == 0) {
            ResultChecks.throwOnFailure(result)
            // Loading is published before the search starts, so the UI state never keeps a
            // previous Loaded or Error while a new request runs.
            uiState.setState(null, RouteDaysLoading.INSTANCE)
            // This job is launched into the caller's scope and not awaited. The search below runs
            // in this block whether or not that job has finished.
            CoroutineBuilders.launch(scope, null, null, RouteDaysLambda(viewModel, null, 0), 3)
            // The args must already be set. A null here raises the uninitialized-property error
            // for "args" rather than loading anything.
            val args: RouteDaysArgs? = viewModel.args
            if (args == null) {
                LangChecks.throwUninitialized("args")
                throw NullPointerException()
            }
            var flightIata: String? = args.flightIata
            // A blank flight IATA is treated as absent. For example, "  " becomes null and sends
            // the request down the departure and arrival search.
            if (flightIata == null || StringHelpers.isBlank(flightIata)) {
                flightIata = null
            }
            val repository = viewModel.repository
            if (flightIata != null) {
                // Clears the saved scope before suspending. States 1 and 2 differ only in which
                // search ran and share the same resume path.
                firstArg = null
                state = 1
                // Search by flight IATA alone. Both route codes are passed as null.
                outcome = FlightRepository.searchRoutes(repository, null, null, flightIata, 50, this, 43)
                if (outcome === suspended) {
                    return suspended
                }
            } else {
                val depArgs: RouteDaysArgs? = viewModel.args
                if (depArgs == null) {
                    LangChecks.throwUninitialized("args")
                    throw NullPointerException()
                }
                val depIata = depArgs.depIata
                val arrArgs: RouteDaysArgs? = viewModel.args
                if (arrArgs == null) {
                    LangChecks.throwUninitialized("args")
                    throw NullPointerException()
                }
                val arrIata = arrArgs.arrIata
                // Only the airport codes are passed in this branch. Either of them may still be
                // null or blank.
                firstArg = null
                state = 2
                // Search by route, with the flight IATA passed as null.
                outcome = FlightRepository.searchRoutes(repository, depIata, arrIata, null, 50, this, 44)
                if (outcome === suspended) {
                    return suspended
                }
            }
        } else {
            // Both search branches resume here. Any other label is treated as a resume before
            // invoke.
            if (state != 1 && state != 2) {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
            // The resumed value is a ResultBox. Unwrapping it gives either the route list or a
            // failure marker for exceptionOrNull to inspect.
            outcome = (result as ResultBox).value
        }
        // A non-null exception means the search failed, and no filtering is done.
        val error = ResultBox.exceptionOrNull(outcome)
        val newState: Any
        if (error == null) {
            // When no error is present, the unwrapped outcome is cast to a list of routes.
            val routes = outcome as List<*>
            val args: RouteDaysArgs? = viewModel.args
            if (args == null) {
                LangChecks.throwUninitialized("args")
                throw NullPointerException()
            }
            // Collects routes that pass every check below, in their original order.
            val matching = ArrayList<Any?>()
            for (item in routes) {
                val info = item as RouteInfo
                // The args' code is normalized from the same four fields as each route's code. If
                // it normalizes to null, every route is skipped and Loaded carries an empty list.
                val code = FlightCodes.normalize(args.flightIata, args.airlineIata, args.flightNumber, args.flightIcao)
                if (code == null || code != FlightCodes.normalize(info.flightIata, info.airlineIata, info.flightNumber,
                        info.flightIcao)) {
                    continue
                }
                // The departure check applies only when the args give a non-blank departure code.
                // Otherwise routes pass whatever their departure is.
                val depIata = args.depIata
                // Both codes are trimmed and compared ignoring case. An args value of "jfk"
                // therefore matches a route departure of " JFK ".
                if (depIata != null && !StringHelpers.isBlank(depIata)) {
                    val wantedDep = args.depIata
                    val actualDep = info.depIata
                    if (!StringComparisons.equalsText(
                            if (wantedDep != null) StringHelpers.trim(wantedDep).toString() else null,
                            if (actualDep != null) StringHelpers.trim(actualDep).toString() else null, true)) {
                        continue
                    }
                }
                val arrIata = args.arrIata
                // Same rule for arrival. A blank or missing arrival code in the args accepts any
                // arrival.
                if (arrIata != null && !StringHelpers.isBlank(arrIata)) {
                    val wantedArr = args.arrIata
                    val actualArr = info.arrIata
                    if (!StringComparisons.equalsText(
                            if (wantedArr != null) StringHelpers.trim(wantedArr).toString() else null,
                            if (actualArr != null) StringHelpers.trim(actualArr).toString() else null, true)) {
                        continue
                    }
                }
                // Only routes that passed the flight-code check and any airport checks reach this
                // point.
                matching.add(item)
            }
            // A successful search that matches nothing still produces Loaded, with an empty list,
            // and not Error.
            newState = RouteDaysLoaded(matching)
        } else {
            // A failure with no message is shown as "Unknown error".
            newState = RouteDaysError(error.message ?: "Unknown error")
        }
        // The single final state write replaces the Loading value set at the start.
        uiState.setState(null, newState)
        return UnitValue.INSTANCE
    }

    /**
     * Kind 28 acts only when the swipe's current direction is EndToStart. It first drags the state
     * back to Settled at Default priority and then invokes the stored callback. For any other
     * direction it returns Unit without calling anything.
     */
    private fun runWhenEndToStart(result: Any?): Any? {
        val dismissState = firstArg as SwipeDismissState
        val unit = UnitValue.INSTANCE
        when (state) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // A swipe in any other direction, or none, ends the block here, and the callback
                // is not invoked.
                if (dismissState.currentDirection() != SwipeDirection.EndToStart) {
                    return unit
                }
                state = 1
                // state is set to 1 just before this line, so a suspension in dragTo resumes into
                // the branch that then invokes the callback.
                val dragState = dismissState.dragState
                val block = DragBlockLambda(4, null)
                val priority = InputPriority.Default
                // The drag target is Settled, so the row is returned to its resting place before
                // the callback runs.
                val value = dragState.dragTo(SwipeDirection.Settled, priority, block, this)
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (value === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        (secondArg as Function0<*>).invoke()
        // The callback runs after the drag completes, both on the direct path and after a resume
        // from state 1.
        return unit
    }

    /**
     * Builds a fresh instance for each run, carrying the same captured values and kind, so one
     * captured lambda can be started many times without sharing state. For kinds that use the
     * single-value constructor, the invocation value becomes the new instance's firstArg.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        val arg = secondArg
        when (kind) {
            // In kind 0, the invocation value is the producer channel that the sensor block sends
            // into.
            0 -> {
                // The casts name the type each kind expects. A value of another type fails here
                // before the block body runs.
                val lambda = RefreshFlightAction(arg as SensorFlowSource?, completion, 0)
                lambda.firstArg = value
                return lambda
            }
            // Two-value kinds copy both captured values and ignore the invocation value.
            1 -> return RefreshFlightAction(firstArg as String?, arg as AircraftPhotoViewModel?, completion, 1)
            2 -> return RefreshFlightAction(firstArg as FlightRepository?, arg as String?, completion, 2)
            3 -> return RefreshFlightAction(firstArg as BoundsController?, arg as BoundsSpec?, completion, 3)
            4 -> return RefreshFlightAction(firstArg as BoundsController?, arg as LayoutSpec?, completion, 4)
            5 -> return RefreshFlightAction(firstArg as Function0<*>?, arg as MutableState<Any?>?, completion, 5)
            6 -> return RefreshFlightAction(firstArg as GestureScope?, arg as GestureHandler?, completion, 6)
            7 -> return RefreshFlightAction(firstArg as EventSource?, arg as EventHandler?, completion, 7)
            8 -> return RefreshFlightAction(firstArg as ListCollector?, arg as ArrayList<*>?, completion, 8)
            9 -> return RefreshFlightAction(firstArg as LibrariesLoader?, arg as ListCollector?, completion, 9)
            // For kind 10, the invocation value is the list collector that receives the loading
            // item and then the libraries.
            10 -> {
                val lambda = RefreshFlightAction(arg as LibrariesLoader?, completion, 10)
                lambda.firstArg = value
                return lambda
            }
            11 -> return RefreshFlightAction(firstArg as MapViewModel?, arg as FlightInfo?, completion, 11)
            12 -> return RefreshFlightAction(firstArg as MapViewModel?, arg as NearbyAirportInfo?, completion, 12)
            13 -> return RefreshFlightAction(firstArg as UriOpener?, arg as Uri?, completion, 13)
            14 -> {
                val lambda = RefreshFlightAction(arg as EventChannel?, completion, 14)
                lambda.firstArg = value
                return lambda
            }
            15 -> {
                val lambda = RefreshFlightAction(arg as DragController?, completion, 15)
                lambda.firstArg = value
                return lambda
            }
            16 -> return RefreshFlightAction(firstArg as ScrollableTarget?, arg as Function2<*, *, *>?, completion, 16)
            17 -> return RefreshFlightAction(firstArg as Function2<*, *, *>?, arg as ScopeReceiver?, completion, 17)
            // Kind 18 keeps only the MutableState. Both the invocation value and this instance's
            // firstArg are dropped.
            18 -> return RefreshFlightAction(arg as MutableState<Any?>?, completion, 18)
            19 -> return RefreshFlightAction(firstArg as TextClassifier?, arg as Function2<*, *, *>?, completion, 19)
            20 -> return RefreshFlightAction(firstArg as InteractionTarget?, arg as Function2<*, *, *>?, completion, 20)
            21 -> return RefreshFlightAction(firstArg as Set<*>?, arg as SyncTarget?, completion, 21)
            22 -> return RefreshFlightAction(firstArg as TargetConsumer?, arg as InteractionTarget?, completion, 22)
            23 -> return RefreshFlightAction(firstArg as Context?, arg as PreloadRequest?, completion, 23)
            24 -> {
                val lambda = RefreshFlightAction(arg as FlowHolder?, completion, 24)
                lambda.firstArg = value
                return lambda
            }
            25 -> {
                val lambda = RefreshFlightAction(arg as SuspendFunction?, completion, 25)
                lambda.firstArg = value
                return lambda
            }
            26 -> return RefreshFlightAction(firstArg as LottieAnimationState?, arg as MutableState<Any?>?, completion, 26)
            27 -> {
                val lambda = RefreshFlightAction(arg as RouteDaysViewModel?, completion, 27)
                lambda.firstArg = value
                return lambda
            }
            28 -> return RefreshFlightAction(firstArg as SwipeDismissState?, arg as Function0<*>?, completion, 28)
            else -> {
                // Any kind not listed above is rebuilt as kind 29, and the invocation value
                // becomes the scope used to launch the refresh jobs.
                val lambda = RefreshFlightAction(arg as RecordRefresher?, completion, 29)
                lambda.firstArg = value
                return lambda
            }
        }
    }

    /**
     * Entry for callers: p1 is the invocation value and p2 the continuation. It builds a fresh
     * copy with create and runs it from state 0 with Unit as the initial result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        return when (kind) {
            // Each branch does the same thing, differing only in the type p1 is cast to before it
            // becomes the copy's firstArg.
            0 -> (create(p1 as ProducerChannel?, p2 as kotlin.coroutines.Continuation<*>) as RefreshFlightAction).invokeSuspend(unit)
            // Blocks 7 and 20 hand control to calls that are meant to keep running. Their invoke
            // always answers COROUTINE_SUSPENDED, whatever invokeSuspend returned.
            7, 20 -> {
                (create(p1 as CoroutineScopeHandle?, p2 as kotlin.coroutines.Continuation<*>) as RefreshFlightAction).invokeSuspend(unit)
                suspended
            }
            // Any other kind, including 29, is cast to a coroutine scope here before create
            // receives it.
            10 -> (create(p1 as ListCollector?, p2 as kotlin.coroutines.Continuation<*>) as RefreshFlightAction).invokeSuspend(unit)
            else -> (create(p1 as CoroutineScopeHandle?, p2 as kotlin.coroutines.Continuation<*>) as RefreshFlightAction).invokeSuspend(unit)
        }
    }

    /**
     * The coroutine machinery's entry: hands the resumed value on to the block body below (a
     * failed result is thrown here, where each block would rethrow it first).
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.getOrThrow() as Any?)

    /**
     * Gives this overload its own JVM name so that it cannot clash with the Result-taking override
     * above.
     */
    @JvmName("invokeSuspendRaw")
    fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val arg = secondArg
        // Kinds 17 to 28 are delegated to the private helpers above, and every other unlisted kind
        // runs the record-refresh branch at the end.
        when (kind) {
            // Kind 0 subscribes a SensorUpdateCallback that feeds the producer channel. It then
            // stays suspended in awaitClose until the channel closes, when the cleanup lambda
            // receives the source and the callback.
            0 -> {
                val source = arg as SensorFlowSource
                return when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The channel comes from the invocation value that create stored in
                        // firstArg.
                        val channel = firstArg as ProducerChannel?
                        val callback = SensorUpdateCallback(channel)
                        // The listener and its callback list are shared by all subscribers of this
                        // source.
                        val listener = source.listener as OrientationSensorListener
                        val callbacks = listener.callbacks
                        // Sensors are registered only for the first subscriber.
                        if (callbacks.isEmpty()) {
                            val rotation = listener.rotationSensor
                            val manager = listener.sensorManager
                            if (rotation != null) {
                                // The third argument of SensorManager.registerListener is the
                                // sampling period in microseconds, so 100000 asks for readings
                                // about every 100 ms. The rotation sensor alone is used when it
                                // exists.
                                manager.registerListener(listener, rotation, 100000)
                            } else {
                                // Without a rotation sensor, the listener registers for both the
                                // accelerometer and the magnetometer, with the same period.
                                manager.registerListener(listener, listener.accelerometer, 100000)
                                manager.registerListener(listener, listener.magnetometer, 100000)
                            }
                        }
                        // The callback is added after the emptiness check, so the check sees only
                        // earlier subscribers.
                        callbacks.add(callback)
                        // The cleanup lambda gets both the source and this callback, so it can
                        // remove this subscriber's callback when the channel closes.
                        val cleanup = CleanupLambda(8, source, callback)
                        state = 1
                        // awaitClose returns only after the channel closes. A direct return means
                        // the cleanup has already run and the block ends with Unit.
                        if (ChannelAwait.awaitClose(channel, cleanup, this) === suspended) suspended else unit
                    }
                    // Resuming after awaitClose just ends the block, because the cleanup ran
                    // inside awaitClose.
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        unit
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Kind 1 requests the aircraft photo for the registration string and stores the
            // resulting URL in the view model's photoUrl state. The URL is null when the request
            // fails, is unsuccessful or has no thumbnail.
            1 -> {
                if (state != 0 && state != 1) {
                    StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The result check on first entry sits outside the try, so a failed initial result
                // is not swallowed by the catch below.
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                }
                // Starts as null, so every path that does not find a thumbnail clears the stored
                // photo URL.
                var photoUrl: String? = null
                try {
                    val response: Any?
                    if (state == 0) {
                        val api = PhotoApiProvider.get()
                        val registration = firstArg as String?
                        state = 1
                        // state is 1 before the call, so a resume re-enters the try through the
                        // else branch with the response as result.
                        response = api.getPhoto(registration, this)
                        if (response === suspended) {
                            return suspended
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    }
                    // The response wrapper exposes both the parsed body and the raw status used
                    // below.
                    val httpResponse = response as HttpResponse
                    val body = httpResponse.body
                    // Only a successful status is read. Otherwise photoUrl stays null.
                    if (httpResponse.raw.successful) {
                        // The large thumbnail's source wins. The plain thumbnail's source is used
                        // only when the large one or its source is missing.
                        val largeSrc = (body as AircraftPhotoResponse?)?.photo?.thumbnailLarge?.src
                        photoUrl = largeSrc ?: (body as AircraftPhotoResponse?)?.photo?.thumbnail?.src
                    }
                } catch (e: Exception) {
                }
                // The state is written after the request has ended, whatever the outcome.
                val photoState = (arg as AircraftPhotoViewModel).photoUrl
                // This compare-and-set loop replaces whatever value is current with photoUrl,
                // retrying only if another writer changed it between the read and the set.
                do {
                    val current = photoState.value
                } while (!photoState.compareAndSet(current, photoUrl))
                return unit
            }
            // Kind 2 asks the routes API with a single query string. It returns a ResultBox
            // holding the route list on success, or a ResultFailure for an HTTP error or
            // exception.
            2 -> {
                if (state != 0 && state != 1) {
                    StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                }
                // Every path inside the try yields either a list or a ResultFailure, so the box
                // below always holds one of the two.
                val outcome: Any? = try {
                    val response: Any?
                    if (state == 0) {
                        // The API instance comes from the repository's provider each time this
                        // block runs.
                        val api = (firstArg as FlightRepository).apiProvider.invoke() as RoutesApi
                        val query = arg as String?
                        state = 1
                        response = api.getRoutes(null, null, null, null, null, query, null, null, null, this)
                        if (response === suspended) {
                            return suspended
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    }
                    val httpResponse = response as HttpResponse
                    val raw = httpResponse.raw
                    // A successful response with a null body becomes the empty list and not a
                    // failure.
                    if (raw.successful) {
                        (httpResponse.body as List<*>?) ?: EmptyListHolder.EMPTY
                    } else {
                        // The failure text joins code and message. A 500 status with the message
                        // "Internal Server Error" becomes "HTTP 500 Internal Server Error".
                        ResultFailure(Exception("HTTP " + raw.code + " " + raw.message))
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown and not boxed, so cancelling the caller still stops
                    // this block.
                    throw e
                } catch (e: Exception) {
                    // Any other exception, such as a network or parsing error, becomes a boxed
                    // failure instead of propagating.
                    ResultFailure(e)
                }
                // The result is boxed so that callers can check it with exceptionOrNull instead of
                // catching.
                return ResultBox(outcome)
            }
            // Kind 3 copies the spec's four edges onto the controller and then lets applyBounds
            // act on them.
            3 -> {
                return when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val controller = firstArg as BoundsController
                        val spec = arg as BoundsSpec
                        val left = spec.left
                        val top = spec.top
                        val bottom = spec.bottom
                        val right = spec.right
                        // state is set before the fields are written, and all four edges are
                        // written before applyBounds runs, so it sees the new values together.
                        state = 1
                        controller.left = left
                        controller.top = top
                        controller.bottom = bottom
                        controller.right = right
                        // The value applyBounds returns is not passed on. The block ends with Unit
                        // either now or on resume.
                        if (controller.applyBounds(this) === suspended) suspended else unit
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        unit
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Kind 4 hands the possibly null layout spec to the controller's applyLayout and ends
            // with Unit.
            4 -> {
                return when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val controller = firstArg as BoundsController
                        val layout = arg as LayoutSpec?
                        state = 1
                        // A null layout is passed through unchanged. Checking it, if needed,
                        // happens inside applyLayout.
                        if (controller.applyLayout(layout, this) === suspended) suspended else unit
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        unit
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Kind 5 waits 500 ms, sets the MutableState to true, waits another 3500 ms and then
            // invokes the callback. Started at time 0, the flag turns true at about 500 ms and the
            // callback runs at about 4000 ms.
            5 -> {
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        state = 1
                        // A direct return from the first delay falls through, as a resume from
                        // state 1 does, to setting the flag.
                        if (Delays.delayMillis(500L, this) === suspended) {
                            return suspended
                        }
                    }
                    // State 1 continues with the flag and the second delay.
                    1 -> ResultChecks.throwOnFailure(result)
                    // A resume after the second delay only invokes the callback. The flag was
                    // already set before that delay began.
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        (firstArg as Function0<*>).invoke()
                        return unit
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (arg as MutableState<Any?>).setValue(true)
                // Setting state 2 before the second delay keeps a resume from setting the flag and
                // waiting again.
                state = 2
                // If the delay returns directly, the callback is invoked right here instead of in
                // state 2.
                if (Delays.delayMillis(3500L, this) === suspended) {
                    return suspended
                }
                (firstArg as Function0<*>).invoke()
                return unit
            }
            // Kind 6 runs GestureDetectors.detect on the gesture scope with a GestureLambda
            // wrapping the handler. It ends with Unit when detection ends.
            6 -> {
                return when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = firstArg as GestureScope?
                        val gesture = GestureLambda(arg as GestureHandler?, null, 1)
                        state = 1
                        // The value detect returns is discarded and only its suspension matters.
                        if (GestureDetectors.detect(scope, gesture, this) === suspended) suspended else unit
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        unit
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Kind 7 passes the event source and handler to collectForever and reports suspension
            // at once. invoke also answers COROUTINE_SUSPENDED for this kind.
            7 -> {
                return when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val source = firstArg as EventSource?
                        val handler = arg as EventHandler?
                        state = 1
                        // Its return value is not checked, so the block reports suspension even if
                        // collection returned directly.
                        EventCollectors.collectForever(source, handler, this)
                        suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        // A successful resume reaches UnreachableCode.fail, and a failed one
                        // throws on the line before.
                        UnreachableCode.fail()
                        null
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Kind 8 emits the captured item list to the collector once and ends with Unit. Kind 9
            // creates it to deliver the built list on the main dispatcher.
            8 -> {
                return when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val collector = firstArg as ListCollector
                        val items = arg as ArrayList<*>?
                        state = 1
                        // The list is emitted as one value, so the collector sees every item in a
                        // single step.
                        if (collector.emit(items, this) === suspended) suspended else unit
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        unit
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Kind 9 reads the library information, builds the list items and emits them through a
            // kind 8 block on the main dispatcher. If reading fails, it logs the error and runs a
            // kind 9 SuspendBlockLambda on the main dispatcher instead.
            9 -> {
                val collector = arg as ListCollector?
                val loader = firstArg as LibrariesLoader
                val context = loader.context
                val config = loader.config
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The library result is assigned only inside the try. The catch returns,
                        // so later code always has it.
                        val libraries: LibraryResult
                        try {
                            // Cached libraries from the config are used when present. The fallback
                            // source is read only when the cache gives null.
                            libraries = config.cachedLibraries() ?: loader.fallbackSource.load()
                        } catch (e: Throwable) {
                            // Any throwable from either source is logged with the "AboutLibraries"
                            // tag, and nothing is built from it.
                            Log.e("AboutLibraries", "Unable to read the library information", e)
                            // The failure path still hands the collector to a main-dispatcher
                            // block, with state 1, so the collector does not depend on the failed
                            // read.
                            val block = SuspendBlockLambda(collector, null, 9)
                            state = 1
                            // Both withContext calls complete the block with Unit. States 1 and 2
                            // also just return Unit on resume.
                            if (CoroutineBuilders.withContext(MainDispatchers.dispatcher, block, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        // Holds the optional header followed by one item per library, in that
                        // order.
                        val items = ArrayList<Any?>()
                        var info: PackageItemInfo? = null
                        // A failed application-info lookup is ignored, which leaves info null and
                        // the icon null.
                        try {
                            info = context.packageManager.getApplicationInfo(context.packageName, 0)
                        } catch (e: Exception) {
                        }
                        // The icon is loaded only when the application info was found.
                        val icon: Drawable? = if (info != null) info.loadIcon(context.packageManager) else null
                        // The header is added only when showHeader is set and at least one of
                        // icon, version name or version code is shown. With showHeader true but
                        // all three false, the list has library items only.
                        val showAnyDetail = config.showIcon || config.showVersionName || config.showVersionCode
                        // The header takes its version details from the loader and the icon found
                        // above.
                        if (config.showHeader && showAnyDetail) {
                            val header = HeaderItem()
                            header.config = config
                            header.versionName = loader.versionName
                            header.versionCode = loader.versionCode
                            header.icon = icon
                            items.add(header)
                        }
                        // Each library becomes one item built with the same config, so the list
                        // length is the library count plus one when there is a header.
                        for (library in libraries.libraries as Iterable<LibraryEntry>) {
                            items.add(LibraryItem(library, config))
                        }
                        // A kind 8 instance is built directly with a null completion. withContext
                        // starts it through invoke, which makes a fresh copy with create.
                        val emitItems = RefreshFlightAction(collector, items, null, 8)
                        state = 2
                        // Emitting on the main dispatcher keeps the collector's updates off the IO
                        // thread that kind 10 uses for loading.
                        if (CoroutineBuilders.withContext(MainDispatchers.dispatcher, emitItems, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    // Both the failure and the success paths end after their withContext call, so
                    // either resume just finishes with Unit.
                    1, 2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Kind 10 first emits a single LoadingItem to the collector and then runs the kind 9
            // loader on the IO dispatcher. The collector therefore sees a list with only the
            // loading item before the full list arrives.
            10 -> {
                val loader = arg as LibrariesLoader
                val collector = firstArg as ListCollector?
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The one-element list shows a loading state until kind 9 emits its own
                        // list.
                        val loading = SingleLists.listOf(LoadingItem())
                        // The collector is saved in firstArg across the first emit, which it is
                        // already, and is read back at the top on resume.
                        firstArg = collector
                        state = 1
                        // The collector must not be null. A null collector throws here before
                        // anything is emitted.
                        if (collector!!.emit(loading, this) === suspended) {
                            return suspended
                        }
                    }
                    // Resuming after the loading emit falls through to start the IO load.
                    1 -> ResultChecks.throwOnFailure(result)
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The same collector is captured into the kind 9 block, so the final list reaches
                // the collector that received the loading item.
                val loadLibraries = RefreshFlightAction(loader, collector, null, 9)
                // The collector is no longer needed by this block after this point, so firstArg is
                // cleared before the last suspension.
                firstArg = null
                state = 2
                // The heavy reading runs on the IO dispatcher, and kind 9 moves back to the main
                // dispatcher to emit.
                if (CoroutineBuilders.withContext(IoDispatcher.INSTANCE, loadLibraries, this) === suspended) {
                    return suspended
                }
                return unit
            }
            // Kind 11 fetches the trail for the given flight and stores it in the view model only
            // if that flight is still the selected one. HTTP failures and exceptions are logged
            // and leave the stored trail unchanged.
            11 -> {
                val flight = arg as FlightInfo
                val viewModel = firstArg as MapViewModel
                if (state != 0 && state != 1) {
                    StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The initial check stays outside the try so that a failed start is not logged as
                // a trail error.
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    val response: Any?
                    if (state == 0) {
                        state = 1
                        // The trail request takes the flight itself. state is already 1, so a
                        // resume enters the else branch with the response.
                        response = MapRepository.fetchFlightTrail(flight, this)
                        if (response === suspended) {
                            return suspended
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    }
                    val httpResponse = response as HttpResponse
                    if (httpResponse.raw.successful) {
                        // Selection is compared by hex code. A null selection gives a null hex,
                        // which differs from the flight's hex unless that is null too.
                        val current = viewModel.selectedFlight.value as FlightInfo?
                        val hex: String? = if (current != null) current.hex else null
                        // Ignore the trail if another flight was selected meanwhile.
                        if (!LangChecks.areEqual(hex, flight.hex)) {
                            // A stale response returns without touching the trail state.
                            return unit
                        }
                        // A missing body or missing point list becomes an empty trail rather than
                        // an error.
                        val points: List<TrailPoint>? = (httpResponse.body as FlightTrailResponse?)?.points
                        // The points are copied into a new list before being stored.
                        val trail = CollectionHelpers.toList(points ?: EmptyListHolder.EMPTY) as List<TrailPoint>
                        val trailState = viewModel.flightTrail
                        // This compare-and-set loop replaces whatever trail is current with the
                        // new one, retrying only if another writer intervened.
                        do {
                            val previous = trailState.value
                        } while (!trailState.compareAndSet(previous, trail))
                        // The log reports the stored point count, which is 0 when the body had no
                        // points.
                        Log.d("MapViewModel", "Flight trail loaded: " + trail.size + " points")
                        return unit
                    }
                    // An unsuccessful status is logged with its code, and the previous trail stays
                    // in place.
                    Log.w("MapViewModel", "Flight trail request failed: " + httpResponse.raw.code)
                    return unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log.e("MapViewModel", "loadFlightTrail error", e)
                    return unit
                }
            }
            // Kind 12 fetches weather for the airport's coordinates and, if the airport is still
            // selected, publishes an AirportWeatherInfo with local time, description, icon URL,
            // temperature and wind text. When the weather is unavailable, it still publishes info
            // with fallback text.
            12 -> {
                val airport = arg as NearbyAirportInfo
                val viewModel = firstArg as MapViewModel
                if (state != 0 && state != 1) {
                    StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                }
                // Every failure path here yields null weather, so the publishing step below still
                // runs with fallbacks.
                val weather: WeatherResponse? = try {
                    val response: Any?
                    if (state == 0) {
                        val lat = airport.lat
                        val lng = airport.lng
                        // The device language is sent with the request. A blank language is
                        // replaced by "en".
                        var language: String? = Locale.getDefault().language
                        if (StringHelpers.isBlank(language)) {
                            language = null
                        }
                        // With a default locale whose language is empty, the request is made in
                        // "en".
                        val lang = language ?: "en"
                        state = 1
                        // The weather API comes from a lazily created provider value.
                        val api = WeatherApiProvider.lazyApi.value as WeatherApi
                        response = api.getWeather(null, lat, lng, lang, this)
                        if (response === suspended) {
                            return suspended
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    }
                    val httpResponse = response as HttpResponse
                    // An unsuccessful status gives null weather, just like a thrown exception.
                    if (httpResponse.raw.successful) httpResponse.body as WeatherResponse? else null
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log.e("MapViewModel", "loadSelectedAirportInfo weather error", e)
                    null
                }
                // Only publish if the airport is still the selected one.
                if (LangChecks.areEqual(viewModel.selectedAirport.value, airport)) {
                    // Only the first weather condition is used for the description and the icon.
                    val conditions = weather?.weather
                    val condition: WeatherCondition? =
                        if (conditions != null) CollectionHelpers.firstOrNull(conditions) as WeatherCondition? else null
                    val localTime: String?
                    if (weather != null) {
                        val timezone = weather.timezone
                        if (timezone != null) {
                            val offsetSeconds: Int = timezone
                            // The format prints day, abbreviated month and weekday, then hours and
                            // minutes, and then GMT followed by the zone offset.
                            val format: DateFormat = SimpleDateFormat("dd MMM EEE - HH:mm 'GMT'XXX", Locale.getDefault())
                            // The offset is treated as seconds. For example, -16200 gives sign
                            // "-", absolute value 16200, 4 hours and 30 minutes.
                            val sign = if (offsetSeconds >= 0) "+" else "-"
                            val abs = Math.abs(offsetSeconds)
                            // Minutes are what remains after whole hours: 16200 % 3600 is 1800,
                            // and dividing that by 60 gives 30.
                            val hours = abs / 3600
                            val minutes = abs % 3600 / 60
                            val pattern = StringConcat.concat("GMT", sign, "%02d:%02d")
                            // The zone id is built as "GMT" plus sign plus two-digit hours and
                            // minutes, so the example gives "GMT-04:30". US locale keeps the
                            // digits ASCII.
                            format.timeZone = TimeZone.getTimeZone(String.format(Locale.US, pattern, hours, minutes))
                            // The current instant is formatted in that zone and upper-cased with
                            // the default locale.
                            localTime = format.format(Date()).uppercase(Locale.getDefault())
                        } else {
                            // Weather without a timezone value gives an empty time text rather
                            // than the device time.
                            localTime = ""
                        }
                    } else {
                        // With no weather at all, the time is null and turns into "" just below.
                        localTime = null
                    }
                    val timeText = localTime ?: ""
                    var description: String?
                    if (condition != null) {
                        // A non-blank description has its first letter capitalized when it is
                        // lower case. For example, "light rain" becomes "Light rain".
                        description = condition.description
                        if (description != null && !StringHelpers.isBlank(description)) {
                            if (description.length > 0) {
                                val builder = StringBuilder()
                                // Only the first character is changed, and the rest of the
                                // description is kept as received.
                                val first = description[0]
                                val firstText: String = if (Character.isLowerCase(first)) {
                                    LangChecks.titlecase(first, Locale.getDefault())
                                } else {
                                    first.toString()
                                }
                                description = builder.append(firstText).append(description.substring(1)).toString()
                            }
                        } else {
                            // A blank or missing description falls back to the condition's main
                            // text. If that is blank too, the not-available string is used.
                            description = condition.main
                            if (description == null || StringHelpers.isBlank(description)) {
                                description = null
                            }
                        }
                        // Catches the case where both texts were null or blank.
                        if (description == null) {
                            description = viewModel.getApplication<Application>().getString(R.string.not_available)
                        }
                    } else {
                        // With no condition at all, the description is the not-available string
                        // from the app's resources.
                        description = viewModel.getApplication<Application>().getString(R.string.not_available)
                    }
                    // The icon URL, temperature and wind text each stay null when their part of
                    // the response is missing.
                    val iconUrl = if (condition != null) condition.iconUrl else null
                    val main: WeatherMain? = weather?.main
                    val temperature = if (main != null) main.formattedTemperatureCelsius else null
                    val wind: WeatherWind? = weather?.wind
                    val windText = if (wind != null) wind.formattedInKnots else null
                    // The airport object is included so that the UI can match the info to the
                    // selected airport.
                    val info = AirportWeatherInfo(airport, timeText, description, iconUrl, temperature, windText)
                    // Published only inside the selection check, so a weather reply for an airport
                    // that is no longer selected is dropped.
                    viewModel.airportInfo.setState(null, info)
                }
                return unit
            }
            // Kind 13 hands the URI to the opener's handler and ends with Unit once the open call
            // completes.
            13 -> {
                return when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The handler is read from the opener on the first entry only.
                        val handler = (firstArg as UriOpener).handler
                        val uri = arg as Uri?
                        state = 1
                        if (handler.open(uri, this) === suspended) suspended else unit
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        unit
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Kind 14 starts a ProgressLambda job in the scope, waits for one event from the
            // channel and returns it. It cancels the job on every path, whether an event arrives,
            // the receive fails or the cast fails.
            14 -> {
                val job: JobHandle
                var received: Any? = null
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The job runs alongside the receive and lives only until this block
                        // produces its event or throws.
                        job = CoroutineBuilders.launch(firstArg as CoroutineScopeHandle?, null, null, ProgressLambda(2, null, 2), 3)
                        try {
                            val channel = arg as EventChannel
                            // The job is parked in firstArg across the suspension, so that state 1
                            // can still cancel it.
                            firstArg = job
                            state = 1
                            // state is 1 before the call, so a resume delivers the received event
                            // as result.
                            received = channel.receive(this)
                            if (received === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // A failure while receiving cancels the job before the error
                            // propagates.
                            job.cancel(null)
                            throw e
                        }
                    }
                    1 -> {
                        // On resume, the job comes back from firstArg, and a failed result cancels
                        // it before rethrowing.
                        job = firstArg as JobHandle
                        try {
                            ResultChecks.throwOnFailure(result)
                            received = result
                        } catch (e: Throwable) {
                            job.cancel(null)
                            throw e
                        }
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A value that is not an InputEvent fails this cast, which cancels the job before
                // throwing.
                val event = try {
                    received as InputEvent?
                } catch (e: Throwable) {
                    job.cancel(null)
                    throw e
                }
                // On the normal path the job is cancelled just before the event is returned.
                job.cancel(null)
                return event
            }
            // Kind 15 loops while the scope stays active, receiving one input event at a time and
            // handing each to DragController.handleEvent with thresholds derived from density. The
            // controller's activeJob is reset to null when the loop ends, normally or by an
            // exception.
            15 -> {
                val controller = arg as DragController
                val scope: CoroutineScopeHandle?
                var received: Any? = null
                var hasEvent: Boolean
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The scope comes from the invocation value on the first entry, and from
                        // firstArg, where the loop saves it before each suspension, on later
                        // entries.
                        scope = firstArg as CoroutineScopeHandle?
                        hasEvent = false
                    }
                    1 -> {
                        scope = firstArg as CoroutineScopeHandle?
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            // A failed resume clears activeJob before rethrowing, the same as a
                            // failure inside the loop.
                            controller.activeJob = null
                            throw e
                        }
                        // A resume from receive carries the event, so the loop handles it before
                        // asking for another.
                        received = result
                        hasEvent = true
                    }
                    2 -> {
                        scope = firstArg as CoroutineScopeHandle?
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            controller.activeJob = null
                            throw e
                        }
                        // A resume from handleEvent goes straight back to checking the scope and
                        // receiving the next event.
                        hasEvent = false
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // hasEvent says whether received holds an event still waiting to be handled, which
                // decides whether the next step receives or handles.
                try {
                    // Receive events and handle each one while the scope stays active.
                    while (true) {
                        // Activity is checked only before each receive, so an event already
                        // received is still handled after cancellation.
                        if (!hasEvent) {
                            // The scope must not be null. A null scope throws here.
                            if (!ContextChecks.isActive(scope!!.coroutineContext)) {
                                break
                            }
                            // Events come from the controller's queue one at a time, in arrival
                            // order.
                            val events = controller.events as EventQueue
                            // The scope is saved in firstArg before each suspension, because the
                            // local does not survive it.
                            firstArg = scope
                            state = 1
                            received = events.receive(this)
                            if (received === suspended) {
                                return suspended
                            }
                            hasEvent = true
                            continue
                        }
                        // The event may be null and is passed to handleEvent unchanged.
                        val event = received as InputEvent?
                        val threshold = with(controller.density as androidx.compose.ui.unit.Density) { androidx.compose.ui.unit.Dp(6.0F).toPx() }
                        // Both lengths are converted from dp to pixels with the controller's
                        // density. At density 2.0, the 6 dp threshold is 12 px and the 1 dp step
                        // is 2 px.
                        val step = with(controller.density as androidx.compose.ui.unit.Density) { androidx.compose.ui.unit.Dp(1.0F).toPx() }
                        // The scroll target is read for each event, so a target changed on the
                        // controller between events is used from then on.
                        val scrollable = controller.scrollable as ScrollableTarget?
                        firstArg = scope
                        state = 2
                        // state 2 marks that a resume comes from handling and not from receiving.
                        if (DragController.handleEvent(controller, scrollable, event, threshold, step, this) === suspended) {
                            return suspended
                        }
                        // After handling, the loop goes back to the activity check and the next
                        // receive.
                        hasEvent = false
                    }
                } catch (e: Throwable) {
                    // Any throwable in the loop clears activeJob before it propagates, so the
                    // controller is not left marking a finished job as active.
                    controller.activeJob = null
                    throw e
                }
                // Reached only when the scope stops being active before a receive.
                controller.activeJob = null
                return unit
            }
            // Kind 16 runs the stored block as a scroll on the target at UserInput priority and
            // ends with Unit.
            16 -> {
                return when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val target = firstArg as ScrollableTarget
                        val block = arg as Function2<Any?, Any?, Any?>?
                        state = 1
                        // The UserInput priority is passed with the block, and how it competes
                        // with other scrolls is left to the target.
                        if (target.scroll(InputPriority.UserInput, block, this) === suspended) suspended else unit
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        unit
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Each helper keeps its own state labels, and they share only the state and firstArg
            // fields of this instance.
            17 -> return invokeWithReceiver(result)
            18 -> return toggleAfterDelay(result)
            19 -> return invokeWithClassifier(result)
            20 -> return runTargetForever(result)
            21 -> return syncSetInScope(result)
            22 -> return consumeTarget(result)
            23 -> return preloadWithTimeout(result)
            24 -> return collectFlow(result)
            25 -> return runInTransaction(result)
            26 -> return waitForAnimationThenInvoke(result)
            27 -> return loadRouteDays(result)
            28 -> return runWhenEndToStart(result)
            else -> {
                // Kind 29, and any other unlisted kind, reads the records once, launches one async
                // refresh per record still needing details, and returns the awaited results, or
                // the shared empty list when none are launched.
                val refresher = arg as RecordRefresher
                val scope = firstArg as CoroutineScopeHandle?
                val records: Any?
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Only the first value the flow emits is used, and later emissions are not
                        // observed.
                        val flow = refresher.recordsFlow()
                        firstArg = scope
                        state = 1
                        // The scope stays in firstArg across this suspension because the refresh
                        // jobs are launched into it afterwards.
                        records = FlowTerminal.first(flow, this)
                        if (records === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        records = result
                    }
                    // A resume after awaiting the refresh jobs returns their results unchanged.
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        // This returns the resumed value of the await, which is the block's final
                        // result.
                        return result
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Keep only records that are still missing details.
                val pending = ArrayList<Any?>()
                // Each record is cast to RecordEntity. Any other element type throws here.
                for (item in records as Iterable<*>) {
                    val record = item as RecordEntity
                    // A record is skipped only if it passes the eligibility check, has all four
                    // coordinates, has non-blank departure name, arrival name, airline, aircraft
                    // type and registration, and has a duration above zero. Failing any one check
                    // keeps it for refresh.
                    if (RecordChecks.isEligible(record) && record.departureLat != null && record.departureLng != null &&
                        record.arrivalLat != null && record.arrivalLng != null) {
                        val departureName = record.departureName
                        if (departureName != null && !StringHelpers.isBlank(departureName)) {
                            val arrivalName = record.arrivalName
                            if (arrivalName != null && !StringHelpers.isBlank(arrivalName)) {
                                val airlineName = record.airlineName
                                if (airlineName != null && !StringHelpers.isBlank(airlineName)) {
                                    val aircraftType = record.aircraftType
                                    if (aircraftType != null && !StringHelpers.isBlank(aircraftType)) {
                                        val registration = record.registration
                                        if (registration != null && !StringHelpers.isBlank(registration)) {
                                            val duration = record.durationMinutes
                                            // A duration of 0 or null keeps the record for refresh
                                            // even when every other field is filled.
                                            if (duration != null && duration > 0) {
                                                continue
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Every record that did not reach the continue above is added here.
                    pending.add(item)
                }
                // The list capacity comes from CollectionSizes.sizeOrDefault applied to the
                // pending list.
                val jobs = ArrayList<DeferredValue>(CollectionSizes.sizeOrDefault(pending, 10))
                val size = pending.size
                var index = 0
                while (index < size) {
                    val item = pending[index]
                    index++
                    val record = item as RecordEntity
                    // Every pending record gets its own async job in the saved scope, so the
                    // refreshes can run at the same time.
                    jobs.add(CoroutineBuilders.async(scope, null, RefreshLambda(refresher, record, null, 13), 3) as DeferredValue)
                }
                // The scope is no longer needed once every job has started, so it is cleared
                // before the final suspension.
                firstArg = null
                state = 2
                // With no pending records, nothing is awaited and the shared empty list is
                // returned at once.
                var awaited: Any? = EmptyListHolder.EMPTY
                if (!jobs.isEmpty()) {
                    // All jobs are awaited together. state 2 is already set, so a resume returns
                    // the awaited value through the state 2 branch.
                    awaited = AwaitAllHelper(jobs.toTypedArray()).await(this)
                }
                return awaited
            }
        }
    }
}
