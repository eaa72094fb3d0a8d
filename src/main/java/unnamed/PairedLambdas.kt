package unnamed

import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

/**
 * Lambdas over two values, told apart by kind:
 * 1: closing the flight details: runs the close callback (first), then hands the argument to the navigate callback (second);
 * 3: the map screen's resume effect, keyed on whether flight details are saved (first the view model, second the saved
 *    details state): nothing is run on resume, and nothing on pause or dispose.
 */
class PairedLambdas(@JvmField val kind: Int, private val first: Any?, private val second: Any?) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (kind) {
        1 -> {
            (first as Function0<*>).invoke()
            (second as Function1<Any?, Any?>).invoke(arg)
            Unit
        }
        else -> (arg as LifecycleResumePauseEffectScope).onPauseOrDispose { }
    }
}
