/*
 * A two-argument function object that passes its captured visibility flag to the callback and
 * returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation

/** The effect (kind 4) that reports whether an overlay covers the map to the visibility callback. */
class VisibilityEffectLambdas(
    private val callback: Function1<Any?, Any?>?,
    private val visible: Boolean,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // A null callback makes this a no-op; neither argument is read.
        callback?.invoke(visible)
        return Unit
    }
}
