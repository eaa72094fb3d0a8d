/*
 * Exposes material3's horizontal and vertical dividers to Java under the plain names g and h. g
 * fills in library defaults for any argument that is left out, while h takes all three arguments
 * as given.
 */
package unnamed

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** Hands on to the real material3 HorizontalDivider and VerticalDivider (mangled JVM names); VerticalDivider's callers give every argument. */
object nq8 {
    /**
     * A null modifier from a Java caller becomes the empty Modifier, so the library never receives
     * null.
     */
    @JvmStatic @JvmName("g") @Composable
    fun g(modifier: Modifier? = Modifier, thickness: Dp = DividerDefaults.Thickness, color: Color = DividerDefaults.color) =
        HorizontalDivider(modifier ?: Modifier, thickness, color)

    @JvmStatic @JvmName("h") @Composable
    fun h(modifier: Modifier, thickness: Dp, color: Color) = VerticalDivider(modifier, thickness, color)
}
