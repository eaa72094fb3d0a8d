/*
 * Wraps one suspend block over value as a plain two-argument function, so a caller can start it
 * with a scope and a continuation.
 */
package unnamed

import com.airbnb.lottie.compose.LottieAnimationState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import androidx.compose.runtime.snapshotFlow

/**
 * Suspending blocks over one value. Kind 9 (the libraries list): a failed load emits an empty
 * list. Kind 20: waits until the lottie animation has played to its end.
 */
class SuspendBlockLambda(
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    private val block: suspend CoroutineScope.() -> Any? = {
        when (kind) {
            // A null collector skips the emit; the block still finishes with Unit.
            9 -> (value as FlowCollector<Any?>?)?.emit(emptyList<Any?>())
            else -> {
                // Every kind other than 9 comes here. snapshotFlow re-reads both properties on
                // each snapshot change, and first suspends until the animation is both at its end
                // and stopped.
                val animation = value as LottieAnimationState?
                if (animation != null) snapshotFlow { animation.isAtEnd && !animation.isPlaying }.first { it }
            }
        }
        Unit
    }

    /**
     * The suspend lambda's JVM form takes its receiver and then the continuation, so this call
     * starts the block and returns its result or the suspended marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (block as (CoroutineScope, Continuation<Any?>) -> Any?).invoke(scope, continuation)
}
