/*
 * Each call asks the PaddingValues again, so the returned floats reflect its values at call time,
 * unwrapped from Dp.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** The edges of PaddingValues as plain dp floats, for Java callers (Dp getters are name-mangled). */
object PaddingEdges {
    @JvmStatic
    fun bottom(values: PaddingValues): Float = values.calculateBottomPadding().value

    @JvmStatic
    fun top(values: PaddingValues): Float = values.calculateTopPadding().value
}
