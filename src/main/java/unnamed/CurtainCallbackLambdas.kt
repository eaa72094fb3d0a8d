/*
 * Invoking it calls the callback with the captured curtain and always returns Unit, dropping the
 * callback's result.
 */
package unnamed

/** Hands the current trail curtain (or null) to the curtain callback (kind 4). */
class CurtainCallbackLambdas(
    @JvmField val kind: Int,
    private val callback: Function1<Any?, Any?>,
    private val curtain: TrailCurtain?,
) : Function0<Any?> {
    override fun invoke(): Any? {
        callback(curtain)
        return Unit
    }
}
