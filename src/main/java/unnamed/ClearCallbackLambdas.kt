/*
 * A null callback makes invoke a no-op. Either way, invoke returns Unit.
 */
package unnamed

/** Hands null (nothing) to a callback: kind 15 clears the filter mode, 16 and 17 clear the trail curtain. */
class ClearCallbackLambdas(private val callback: Function1<Any?, Any?>?, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        callback?.invoke(null)
        return Unit
    }
}
