/*
 * Holds suspend bodies that sheet, map, list and text field code launch as coroutines. Each class
 * is a Function2 of a scope and a continuation. invoke builds its suspend body and starts it on
 * that continuation without dispatch, returning either the suspended marker or the result. The
 * kind picks the body, and SheetOwner supplies the back progress that kind 14 resets.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The owner of a modal sheet's predictive-back progress (0: no back gesture, 1: fully swiped). */
class SheetOwner {
    /**
     * Starts at 0 and is shared by every reader of this owner. Starting a new animation on it
     * cancels the one running.
     */
    @JvmField
    val progress: Animatable<Float, AnimationVector1D> = Animatable(0f)
}

/**
 * Coroutine bodies launched by the sheet and map callbacks and effects; kind picks the body. 14: the sheet's back
 * progress animates back to 0. 27: the text field cursor's effect, which shows the cursor and starts its blinking
 * (ActiveJobHolder).
 */
class MultiBodyCoroutine(
    @JvmField val owner: Any?,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // A fresh body is made on every invoke, so each launch runs its own coroutine, and the
        // scope argument is not read. An unknown kind fails only when the body runs, not when the
        // object is built.
        val body: suspend () -> Unit = {
            when (kind) {
                // animateTo suspends until the progress reaches 0 or the animation is cancelled.
                14 -> (owner as SheetOwner).progress.animateTo(0f)
                27 -> (owner as ActiveJobHolder).snapToVisibleAndAnimate()
                else -> throw IllegalStateException("no coroutine body of kind $kind")
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** A sheet-state animation: 6 settles the sheet partially expanded, 7 hides it. */
@OptIn(ExperimentalMaterial3Api::class)
class StateCoroutine(
    @JvmField val state: SheetState,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Works like the invoke above, but on a SheetState instead of an owner.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            when (kind) {
                // partialExpand and hide suspend until the sheet settles or the coroutine is
                // cancelled.
                6 -> state.partialExpand()
                7 -> state.hide()
                else -> throw IllegalStateException("no sheet animation of kind $kind")
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/**
 * Removes the flight (its code, on its departure date) from the saved flights of the view model's repository, then
 * runs the follow-up action (the "removed" toast) on the main thread. kind 20 is the only body.
 */
class FlightDataLoader(
    @JvmField val viewModel: RouteDaysViewModel,
    @JvmField val flightCode: String,
    @JvmField val info: ComprehensiveFlightInfo,
    @JvmField val onDone: Function0<*>,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // The repository is read from navigator. When it is null, the body ends without deleting
        // anything and without running onDone, so no toast appears.
        val body: suspend () -> Unit = {
            val repository = viewModel.navigator
            if (repository != null) {
                // The saved flight is matched by its code and its departure date together.
                repository.dao.delete(flightCode, info.departureDate ?: "")
                // Only the follow-up moves to the main thread. It runs after the delete returns,
                // so the toast never comes before the removal.
                withContext(Dispatchers.Main) { onDone.invoke() }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
