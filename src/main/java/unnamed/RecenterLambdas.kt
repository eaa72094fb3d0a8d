/*
 * Wraps an optional callback as a Function0: a null callback is skipped, and invoke still returns
 * Unit.
 */
package unnamed

/** Runs a no-argument callback: kind 14 the location request, kind 15 the map click that closes the airport sheet. */
class RecenterLambdas(@JvmField val kind: Int, private val callback: Function0<*>?) : Function0<Any?> {
    override fun invoke(): Any? {
        callback?.invoke()
        return Unit
    }
}
