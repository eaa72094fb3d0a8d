/*
 * Gathers the colour values Java callers read as packed longs. Fixed aliases of Colors are taken
 * once when the object loads. Scheme getters turn a material3 Color into its packed ULong bits
 * stored in a Long. Attribute look-ups pass through to appcompat and material. Composable members
 * read the enclosing MaterialTheme's scheme, while the plain ones are handed a scheme or AppTheme.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.appcompat.widget.ThemeUtils
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import com.google.android.material.color.MaterialColors
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * The app's theme colours its callers name (each the matching Colors value), the theme-attribute
 * colour look-ups handed on to appcompat's ThemeUtils and material's MaterialColors, and the
 * material3 ColorScheme getters (mangled in Java) as packed values.
 */
object ThemeColors {
    /** The current colour scheme as the date picker colours read it (an AppTheme per scheme); never provided itself. */
    @JvmField
    val LOCAL_THEME: ProvidableCompositionLocal<AppTheme> =
        androidx.compose.runtime.compositionLocalWithComputedDefaultOf { AppTheme.of(ThemeLocals.COLORS.currentValue) }

    /** The theme scheme's colour of a role, packed. */
    @JvmStatic fun resolve(theme: AppTheme, role: ColorRole): Long = ColorTokens.roleColor(theme.scheme, role)

    /** The default icon button colours, made once from the theme. */
    @JvmField var cachedIconColors: IconColors? = null
    /**
     * ON_SURFACE, OnSurface and TITLE all copy Colors.TEXT_PRIMARY once, when ThemeColors is
     * initialised, so they always hold the same value.
     */
    @JvmField val ON_SURFACE: Long = Colors.TEXT_PRIMARY
    @JvmField val OnSurface: Long = Colors.TEXT_PRIMARY
    @JvmField val TITLE: Long = Colors.TEXT_PRIMARY
    @JvmField val SECONDARY: Long = Colors.TEXT_SECONDARY
    @JvmField val secondaryText: Long = Colors.TEXT_SECONDARY
    @JvmField val SURFACE: Long = Colors.SURFACE
    @JvmField val SurfaceContainerHigh: Long = Colors.background
    @JvmField val accent: Long = Colors.ACCENT
    /**
     * iconTint() is called once per field during object init, so the three tints hold whatever it
     * returned then.
     */
    @JvmField val ICON_TINT: Long = Colors.iconTint()
    @JvmField val WIND_ICON_TINT: Long = Colors.iconTint()
    @JvmField val SUN_ICON_TINT: Long = Colors.iconTint()

    /**
     * ThemeUtils here is the imported appcompat class, not this package's ThemeUtils, because in
     * Kotlin an explicit import wins over a same-package name.
     */
    @JvmStatic fun getColor(context: Context, attr: Int): Int = ThemeUtils.getThemeAttrColor(context, attr)

    @JvmStatic fun getDisabledColor(context: Context, attr: Int): Int = ThemeUtils.getDisabledThemeAttrColor(context, attr)

    @JvmStatic fun getViewColor(view: View, attr: Int): Int = MaterialColors.getColor(view, attr)

    /**
     * MaterialColors.layer takes background, overlay and alpha in that order, while this method
     * takes alpha first, so the arguments are reordered here.
     */
    @JvmStatic fun compositeColor(alpha: Float, background: Int, overlay: Int): Int = MaterialColors.layer(background, overlay, alpha)

    /**
     * Color.value is the packed ULong and toLong keeps its bits unchanged; Color(x.toULong()),
     * used elsewhere in these files, turns such a Long back into the same colour.
     */
    @JvmStatic fun error(scheme: ColorScheme): Long = scheme.error.value.toLong()

    @JvmStatic fun onSurface(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()

    @JvmStatic fun onSurfaceVariant(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()

    @JvmStatic fun surface(scheme: ColorScheme): Long = scheme.surface.value.toLong()

    /** The current colour scheme's colour of a material3 colour-scheme token (ColorSchemeKeyTokens). */
    @JvmStatic fun resolve(token: Any, composer: Composer): Long = ThemeTokenColors.value(token, composer)

    /**
     * Each call builds a new CompositionLocal whose default, used where nothing provides one, is a
     * ThemeContext over the light scheme. A provider only reaches readers of the same instance,
     * such as ThemeResolver.localScheme.
     */
    @JvmStatic
    fun defaultLocal(): ProvidableCompositionLocal<ThemeContext> = staticCompositionLocalOf { ThemeContext(lightColorScheme()) }

    /**
     * This member is composable, so Java passes a composer and a changed int. material3's
     * contentColorFor gives the scheme's matching on-colour, or the current LocalContentColor when
     * the colour is not one of the scheme's.
     */
    @JvmStatic @Composable
    fun contentColorOf(color: Long): Long = contentColorFor(Color(color.toULong())).value.toLong()


    /**
     * Names not listed fall back to surface. For example, "primary" gives scheme.primary, but
     * "tertiary" or a misspelt role gives scheme.surface with no error.
     */
    @JvmStatic
    fun roleColor(scheme: ColorScheme, role: String): Long = when (role) {
        "surface" -> scheme.surface
        "surfaceContainerHighest" -> scheme.surfaceContainerHighest
        "surfaceVariant" -> scheme.surfaceVariant
        "background" -> scheme.background
        "primary" -> scheme.primary
        "outlineVariant" -> scheme.outlineVariant
        else -> scheme.surface
    }.value.toLong()


    /**
     * Unlike contentColorOf this reads no composition. For a colour outside the scheme, material3
     * returns Color.Unspecified, and its packed value is returned as is.
     */
    @JvmStatic
    fun contentIn(scheme: ColorScheme, color: Long): Long = scheme.contentColorFor(Color(color.toULong())).value.toLong()
}
