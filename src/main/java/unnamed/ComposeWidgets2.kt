/*
 * Defines three small singleton objects whose @JvmStatic members Java can call as static methods:
 * a divider composable with optional overrides, and getters for two core material icons.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** A horizontal divider; thickness 0 takes the default, colour is a Compose Color's value (0 takes the default). */
object DividerComposable {
    @JvmStatic
    @Composable
    fun divider(modifier: Modifier? = null, thickness: Float = 0f, color: Long = 0L) {
        // Zero acts as the "use default" value: a thickness of 0 or less and a color of 0L both
        // fall back to DividerDefaults, so a colour whose packed value is 0 cannot be chosen. Any
        // other value is read as a packed Compose Color.
        HorizontalDivider(modifier ?: Modifier, if (thickness > 0f) thickness.dp else DividerDefaults.Thickness, if (color == 0L) DividerDefaults.color else Color(color.toULong()))
    }
}

/** The list icon (material core icons). */
object ListIconHolder {
    @JvmStatic
    fun getListIcon(): ImageVector = Icons.AutoMirrored.Filled.List
}

/** The temperature icon: the core icon set has no thermometer, so the info icon stands for it. */
object TemperatureIconHolder {
    @JvmStatic
    fun getTemperatureIcon(): ImageVector = Icons.Filled.Info
}
