/*
 * Gives RefreshFlightAction blocks their targets: plain aliases for what they act on, a switch for
 * a player, and ways to start suspending code from Java with an explicit continuation.
 */
package unnamed

import androidx.media3.common.Player
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The receiver a RefreshFlightAction kind 17 block runs with: any object the caller gives. */
typealias ScopeReceiver = Any

/** The object a RefreshFlightAction block acts on (a player, an image, a list state...): any object. */
typealias InteractionTarget = Any

/** The state holder a RefreshFlightAction kind 21 block keeps in step with a set: any object. */
typealias SyncTarget = Any

/** A toggled playback target (RefreshFlightAction kind 18: a screen's background video player). */
typealias ToggleableNode = Player

/** Switching a player on or off: whether it plays when ready. */
fun Player.setEnabled(enabled: Boolean) {
    // playWhenReady false pauses the player; true starts playback once it is ready.
    playWhenReady = enabled
}

/** A consumer of a target that may suspend (RefreshFlightAction kind 22: a video surface over its player). */
interface TargetConsumer {
    suspend fun consumeTarget(target: Any?)

    /** consumeTarget called with an explicit continuation, as the state-machine blocks call it. */
    fun consume(target: Any?, continuation: Continuation<*>): Any? {
        val consumer = this
        // startCoroutineUninterceptedOrReturn returns COROUTINE_SUSPENDED if consumeTarget
        // suspends, and the result otherwise. In the suspended case, the continuation is resumed
        // later.
        @Suppress("UNCHECKED_CAST")
        return suspend { consumer.consumeTarget(target) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** Runs a suspending block over a target again and again until the coroutine is cancelled (RefreshFlightAction kind 20). */
object TargetRunners {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun runForever(target: Any?, block: Function2<Any?, Any?, Any?>, continuation: Continuation<*>): Any? {
        // A one-parameter suspend lambda compiles to a Function2 taking the parameter and a
        // continuation, which is why this cast holds.
        val body = block as suspend (Any?) -> Any?
        return suspend {
            // The loop has no exit and ends only when body throws, for example a
            // CancellationException at a suspension point. It spins without yielding if body never
            // suspends.
            while (true) {
                body(target)
            }
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
