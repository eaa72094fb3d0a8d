/*
 * Chooses its behaviour by kind on every call.
 */
package unnamed

import com.google.gson.Gson

/**
 * Two-argument lambdas of the map screen, told apart by kind:
 * 25, 26, 28: the do-nothing defaults of the map content's callbacks;
 * 27: saves flight details (scope, details) as JSON text (null when there are none).
 */
class TwoArgLambdas(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        // Kind 27 ignores first and serializes second with a new Gson; every other kind, listed or
        // not, returns Unit.
        27 -> second?.let { Gson().toJson(it) }
        else -> Unit
    }
}
