/*
 * Each invoke writes its argument into state, so composables reading that state recompose with the
 * new style, and returns Unit as the Function1 result.
 */
package unnamed

import androidx.compose.runtime.MutableState

/** Stores the chosen map style in the screen's style state (kind 3). */
class StyleChangeLambdas(@JvmField val kind: Int, private val state: MutableState<Any?>) : Function1<Any?, Any?> {
    override fun invoke(style: Any?): Any? {
        state.value = style
        return Unit
    }
}
