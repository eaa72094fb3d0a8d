/*
 * Runs tap detection as a coroutine on a continuation the caller supplies. detect wraps
 * detectTapGestures in a suspend block that forwards each tap offset to the GestureLambda's
 * handler.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The pointer input scope a gesture block runs in. */
typealias GestureScope = PointerInputScope

/** What a detected tap is handed to: its position (an Offset). */
typealias GestureHandler = Function1<Any?, Any?>

/** Gesture blocks over a handler. Kind 1: a tap hands its position to the handler. */
class GestureLambda(@JvmField val handler: GestureHandler?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @JvmField val kind: Int)

/** Tap detection called with an explicit continuation (RefreshFlightAction kind 6). */
object GestureDetectors {
    // The block starts without dispatching and returns either its result or COROUTINE_SUSPENDED,
    // which the caller must pass up. The cast is unchecked because the continuation's type is
    // erased. A null scope throws once the block runs, and a null handler makes taps do nothing.
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun detect(scope: GestureScope?, gesture: GestureLambda, continuation: Continuation<*>): Any? =
        suspend { scope!!.detectTapGestures(onTap = { offset -> gesture.handler?.invoke(offset) }) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
