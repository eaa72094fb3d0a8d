/*
 * Returning true tells the marker listener that the click was consumed. A null callback still
 * returns true.
 */
package unnamed

/** A marker click that runs the given callback (kind 3: the airline logo marker) and reports the click as handled. */
class ClickLambdas(@JvmField val kind: Int, private val callback: Function0<*>?) : Function1<Any?, Any?> {
    override fun invoke(marker: Any?): Any? {
        callback?.invoke()
        return true
    }
}
