package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** Colour-scheme look-ups with packed colours, for Java callers. */
object ThemeColors {
    @JvmStatic
    fun defaultLocal(): ProvidableCompositionLocal<ThemeContext> = staticCompositionLocalOf { ThemeContext(lightColorScheme()) }

    @JvmStatic @Composable
    fun contentColorOf(color: Long): Long = contentColorFor(Color(color.toULong())).value.toLong()

    @JvmStatic
    fun roleColor(scheme: ColorScheme, role: String): Long = when (role) {
        "surface" -> scheme.surface
        "surfaceContainerHighest" -> scheme.surfaceContainerHighest
        "surfaceVariant" -> scheme.surfaceVariant
        "background" -> scheme.background
        "primary" -> scheme.primary
        else -> scheme.surface
    }.value.toLong()

    @JvmStatic
    fun contentIn(scheme: ColorScheme, color: Long): Long = scheme.contentColorFor(Color(color.toULong())).value.toLong()
}
