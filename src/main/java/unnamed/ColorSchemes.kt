package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Color

/** Hands on to material3's darkColorScheme. */
object ColorSchemes {
    /**
     * darkColorScheme(primary, secondary, tertiary, background, surface) from packed colors; a set bit of mask keeps
     * that parameter's default (bit 0 primary, 5 secondary, 9 tertiary, 13 background, 15 surface, as in
     * darkColorScheme).
     */
    @JvmStatic
    fun create(primary: Long, secondary: Long, tertiary: Long, background: Long, surface: Long, mask: Int): ColorScheme {
        val d = darkColorScheme()
        return darkColorScheme(
            primary = if (mask and 1 == 0) Color(primary.toULong()) else d.primary,
            secondary = if (mask and (1 shl 5) == 0) Color(secondary.toULong()) else d.secondary,
            tertiary = if (mask and (1 shl 9) == 0) Color(tertiary.toULong()) else d.tertiary,
            background = if (mask and (1 shl 13) == 0) Color(background.toULong()) else d.background,
            surface = if (mask and (1 shl 15) == 0) Color(surface.toULong()) else d.surface,
        )
    }

    /** The scheme's error colour as a packed Color value. */
    @JvmStatic fun error(scheme: ColorScheme): Long = scheme.error.value.toLong()
}
