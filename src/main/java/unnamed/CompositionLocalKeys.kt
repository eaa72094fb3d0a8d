/*
 * Declares one composition local with a computed default, for readers that need this package's
 * Density.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalDensity

/** Composition locals read by ComposeHelpers; DENSITY is LocalDensity's value seen through unnamed.units.Density. */
object CompositionLocalKeys {
    /**
     * The default is computed on each read, so a LocalDensity provided further up changes what
     * DENSITY yields unless DENSITY itself is provided.
     */
    @JvmField
    val DENSITY: ProvidableCompositionLocal<unnamed.units.Density> =
        compositionLocalWithComputedDefaultOf { unnamed.units.Density(LocalDensity.currentValue) }
}
