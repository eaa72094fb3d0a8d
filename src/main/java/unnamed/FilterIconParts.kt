/*
 * Small Compose bindings for list options and colours: a radio indicator whose nullable defaults
 * are resolved at call time, a composition-local alias, and a packed tint constant.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier

/** The selection mark of a list option: material3's radio button (no click of its own unless onClick is given). */
object SelectionIndicators {
    @JvmStatic
    @Composable
    fun indicator(
        selected: Boolean,
        onClick: (() -> Unit)? = null,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        colors: RadioButtonColors? = null,
    ) {
        // Null modifier and colors fall back to Modifier and RadioButtonDefaults.colors(), which
        // reads the current theme during composition.
        RadioButton(selected, onClick, modifier ?: Modifier, enabled, colors ?: RadioButtonDefaults.colors())
    }
}

/** The app's colour scheme as a composition local (material3's LocalColorScheme). */
object LocalAppColors {
    @JvmField
    val key: ProvidableCompositionLocal<ColorScheme> = LocalColorPalette.LOCAL
}

/** Packed colours of the map's toggles: inactiveTint the tint of a toggle that is off (the app's inactive colour). */
object PaletteColors {
    @JvmField
    val inactiveTint: Long = Colors.INACTIVE
}
