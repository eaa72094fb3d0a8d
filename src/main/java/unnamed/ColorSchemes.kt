/*
 * Builds Material 3 dark schemes from packed colours and serves the app's own AppColorScheme to
 * composables. create fills each slot from its argument or from the default dark scheme, while
 * LOCAL_COLOR_SCHEME provides one lazily built scheme; the token helpers and contentColorFor
 * answer from tokens and Colors alone.
 */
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
        // The default dark scheme supplies every slot whose mask bit is set.
        val d = darkColorScheme()
        // Mask 1 keeps the default primary and takes the other four arguments, since bits 5, 9, 13
        // and 15 are clear.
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

    /**
     * The scheme the outlined card reads its cached colours from: nothing provides another, so it
     * is one scheme of the app's colours for the whole app.
     */
    @JvmField
    val LOCAL_COLOR_SCHEME: androidx.compose.runtime.ProvidableCompositionLocal<AppColorScheme> =
        androidx.compose.runtime.staticCompositionLocalOf { DEFAULT_SCHEME }

    /**
     * Being lazy, it is built on first read, so its place after LOCAL_COLOR_SCHEME does no harm:
     * that default lambda reads it only when a composable asks.
     */
    private val DEFAULT_SCHEME: AppColorScheme by lazy {
        val surface = Colors.SURFACE
        val text = Colors.TEXT_PRIMARY
        val secondary = Colors.TEXT_SECONDARY
        val accent = Colors.ACCENT
        // Four Colors values fill every slot (surface, primary text, secondary text and accent),
        // with DIVIDER in one slot and null last, in AppColorScheme's constructor order.
        AppColorScheme(surface, secondary, text, secondary, secondary, text, text, secondary, accent, surface, surface, accent, secondary,
            text, secondary, surface, surface, accent, secondary, accent, accent, surface, text, Colors.DIVIDER, null)
    }

    /** A colour token's colour in the scheme (the token holds the app's colour). */
    @JvmStatic
    fun fromToken(scheme: AppColorScheme, token: ColorToken): Long = token.color

    /** A colour token's colour (the token holds the app's colour). */
    @JvmStatic
    fun tokenColor(token: ColorToken, composer: androidx.compose.runtime.Composer): Long = token.color

    /** The content colour on a background: the primary text colour, or white on the accent. */
    @JvmStatic
    fun contentColorFor(scheme: AppColorScheme, background: Long): Long =
        if (background == Colors.ACCENT) Color.White.value.toLong() else Colors.TEXT_PRIMARY
}
