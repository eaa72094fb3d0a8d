/*
 * Many static names for three Compose colour operations: the Long factories all read a 0xAARRGGBB
 * number, lerp and interpolate blend two colours, and the last three give an ARGB int.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.toArgb

/** Hands the Color(...) factories, lerp and toArgb on to androidx.compose.ui.graphics (ColorKt). */
object ColorFactory {
    @JvmStatic @JvmName("color") fun color(argb: Long): Color = Color(argb)
    @JvmStatic @JvmName("fromArgb") fun fromArgb(argb: Long): Color = Color(argb)
    @JvmStatic @JvmName("of") fun of(argb: Long): Color = Color(argb)
    @JvmStatic @JvmName("create") fun create(argb: Long): Color = Color(argb)
    @JvmStatic @JvmName("ofLong") fun ofLong(argb: Long): Color = Color(argb)
    @JvmStatic @JvmName("fromLong") fun fromLong(argb: Long): Color = Color(argb)
    @JvmStatic @JvmName("c") fun c(argb: Long): Color = Color(argb)
    /**
     * The Int overload reads the same 0xAARRGGBB bits from 32-bit input.
     */
    @JvmStatic @JvmName("colorFromInt") fun colorFromInt(argb: Int): Color = Color(argb)
    /**
     * Fraction comes first here but last in Compose's lerp; 0 gives start and 1 gives stop.
     */
    @JvmStatic @JvmName("lerp") fun lerp(fraction: Float, start: Color, stop: Color): Color = lerp(start, stop, fraction)
    @JvmStatic @JvmName("interpolate") fun interpolate(fraction: Float, start: Color, stop: Color): Color = lerp(start, stop, fraction)
    /**
     * A colour in another space is converted to sRGB first.
     */
    @JvmStatic @JvmName("toArgb") fun toArgb(color: Color): Int = color.toArgb()
    @JvmStatic @JvmName("toInt") fun toInt(color: Color): Int = color.toArgb()
    @JvmStatic @JvmName("toColorInt") fun toColorInt(color: Color): Int = color.toArgb()
}
