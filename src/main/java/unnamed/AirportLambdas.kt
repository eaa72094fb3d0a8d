/*
 * Curries a two-argument callback: invoke(airport) calls callback(airport, kind) and always
 * returns Unit, and a null callback makes the call do nothing.
 */
package unnamed

/** An airport sheet action: hands the airport and the action number (kind: 1 the first, 2 the second action) to the callback. */
class AirportLambdas(private val callback: Function2<*, *, *>?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(airport: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (callback as Function2<Any?, Any?, Any?>?)?.invoke(airport, kind)
        return Unit
    }
}
