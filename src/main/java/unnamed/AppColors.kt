/*
 * Gives the app's colours the several names its callers use. Most are plain copies of a Colors
 * constant, fixed when the object initialises, so fields that share a source always hold equal
 * values.
 */
package unnamed

import androidx.compose.material3.lightColorScheme

/** The app's colours its callers name, each the matching Colors value (the error colour is material3's light scheme's). */
object AppColors {
    @JvmField val PRIMARY: Long = Colors.PRIMARY
    @JvmField val primary: Long = Colors.PRIMARY
    @JvmField val BUTTON_CONTAINER: Long = Colors.PRIMARY
    @JvmField val markerColor: Long = Colors.ACCENT
    @JvmField val titleColor: Long = Colors.TEXT_PRIMARY
    @JvmField val TITLE_TEXT: Long = Colors.TEXT_PRIMARY
    @JvmField val primaryText: Long = Colors.TEXT_PRIMARY
    @JvmField val TEXT_PRIMARY: Long = Colors.TEXT_PRIMARY
    @JvmField val onSurface: Long = Colors.TEXT_PRIMARY
    @JvmField val disabledColor: Long = Colors.TEXT_SECONDARY
    @JvmField val SECONDARY_TEXT: Long = Colors.TEXT_SECONDARY
    @JvmField val secondaryText: Long = Colors.TEXT_SECONDARY
    @JvmField val TEXT_SECONDARY: Long = Colors.TEXT_SECONDARY
    @JvmField val HINT_TEXT: Long = Colors.TEXT_SECONDARY
    @JvmField val LABEL_COLOR: Long = Colors.TEXT_SECONDARY
    @JvmField val SURFACE_VARIANT: Long = Colors.background
    /**
     * The error colour comes from a default material3 light scheme rather than the current theme,
     * so it stays the light error colour even in dark mode.
     */
    @JvmField val ERROR_COLOR: Long = lightColorScheme().error.value.toLong()
}
