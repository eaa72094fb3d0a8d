/*
 * Reads navigation bar insets and converts insets to padding inside a caller's composition, and
 * offers a dp helper and a weakly keyed view cache.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp

/** Content padding values (androidx.compose.foundation.layout.PaddingValues) under the name the map screen uses. */
typealias InsetValues = PaddingValues

/**
 * composeValue returns what the block yields, so composables that produce values can be called
 * with an explicit Composer.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> composeValue(composer: Composer, block: @Composable () -> T): T =
    (block as Function2<Composer, Int, T>).invoke(composer, 0)

/** The window insets the map screen reads, taken in the current composition. */
class MapWindowInsets(@JvmField val navigationBars: WindowInsets)

object WindowInsetsHolders {
    // WindowInsets.navigationBars is read in the caller's composition, so the holder carries the
    // insets of that moment.
    @JvmStatic
    fun current(composer: Composer): MapWindowInsets = composeValue(composer) { MapWindowInsets(WindowInsets.navigationBars) }
}

/** WindowInsets.asPaddingValues() in the current composition. */
object InsetPaddings {
    @JvmStatic
    fun of(insets: WindowInsets, composer: Composer): PaddingValues = composeValue(composer) { insets.asPaddingValues() }
}

/** The views' insets cache of the screen (the map screen reads it but keeps nothing in it). */
object InsetsRegistry {
    /**
     * A WeakHashMap lets a key be collected once nothing else holds it, and its entry goes with
     * it.
     */
    @JvmField
    val VIEW_CACHE: MutableMap<Any, Any> = java.util.WeakHashMap()
}

/** Dp from a float, in the call form the callers use. */
object Dimens {
    @JvmStatic
    fun dp(value: Float): Dp = Dp(value)
}
