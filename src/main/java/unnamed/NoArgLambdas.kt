package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * No-argument lambdas of the map screen, told apart by kind:
 * 24: the first map style state (no style chosen yet: the map's default);
 * 25: the first "focus on the flight" state (off);
 * 26: the do-nothing default of the map content's callbacks;
 * 27: the first saved-flight-details state (none).
 */
class NoArgLambdas(@JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        24 -> mutableStateOf<Any?>(null)
        25 -> mutableStateOf<Any?>(false)
        27 -> mutableStateOf<Any?>(null)
        else -> Unit
    }
}
