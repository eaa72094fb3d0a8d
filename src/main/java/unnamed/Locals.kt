/*
 * Gives Java callers static access. The @JvmField fields expose the density and window-info
 * composition locals directly.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.unit.Density

/** Composition locals of androidx.compose.ui.platform under the names the callers use. */
object Locals {
    @JvmField
    val DENSITY: ProvidableCompositionLocal<Density> = LocalDensity

    @JvmField
    val WINDOW_INFO: ProvidableCompositionLocal<WindowInfo> = LocalWindowInfo

    @JvmStatic
    fun density(): ProvidableCompositionLocal<Density> = LocalDensity
}
