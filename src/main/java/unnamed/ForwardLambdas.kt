/*
 * Calls the callback with the argument only when the callback is non-null, then returns Unit
 * whatever the callback returned.
 */
package unnamed

/** Hands its argument on to a callback: kind 7 the chosen map type, kind 8 the airport whose details open. */
class ForwardLambdas(private val callback: Function1<Any?, Any?>?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        callback?.invoke(arg)
        return Unit
    }
}
