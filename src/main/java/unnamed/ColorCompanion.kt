/*
 * Gives Java fixed colours as packed Long values, plus static helpers over Compose's Color. Most
 * fields are aliases: the unspecified, white, black and transparent values are each read once from
 * Color and copied under several role names, so aliases always compare equal.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/** Hands the Color.Companion constants and Color.copy/alpha/equality on to androidx.compose.ui.graphics.Color, as the packed longs the callers pass. */
object ColorCompanion {
    /**
     * Color's value is a ULong; toLong keeps the same 64 bits, so Color(x.toULong()) rebuilds the
     * same colour.
     */
    @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
    @JvmField val Unspecified: Long = UNSPECIFIED
    @JvmField val unspecified: Long = UNSPECIFIED
    @JvmField val DEFAULT: Long = UNSPECIFIED
    @JvmField val white: Long = Color.White.value.toLong()
    @JvmField val WHITE: Long = white
    @JvmField val black: Long = Color.Black.value.toLong()
    @JvmField val Black: Long = black
    @JvmField val transparent: Long = Color.Transparent.value.toLong()
    @JvmField val TRANSPARENT: Long = transparent
    @JvmField val b: Long = black
    @JvmField val iconTint: Long = white
    @JvmField val ON_ACCENT: Long = white
    @JvmField val highlight: Long = white
    @JvmField val BACKGROUND: Long = white
    @JvmField val SURFACE: Long = white
    @JvmField val barBackground: Long = white
    @JvmField val buttonBackground: Long = white
    @JvmField val base: Long = black
    @JvmField val baseColor: Long = black
    @JvmField val foreground: Long = black
    @JvmField val textColor: Long = black
    @JvmField val settingsTint: Long = black
    @JvmField val pathFill: Long = black
    @JvmField val stability: Int = 0

    /**
     * withAlpha, copy and b are one call: only alpha changes, so alpha 0.5 on opaque black gives
     * half-transparent black with its colour channels kept.
     */
    @JvmStatic @JvmName("withAlpha") fun withAlpha(alpha: Float, color: Color): Color = color.copy(alpha = alpha)
    @JvmStatic @JvmName("copy") fun copy(alpha: Float, color: Color): Color = color.copy(alpha = alpha)
    @JvmStatic @JvmName("b") fun b(alpha: Float, color: Color): Color = color.copy(alpha = alpha)
    /**
     * Reads the alpha channel as a Float from 0 to 1.
     */
    @JvmStatic @JvmName("alpha") fun alpha(color: Color): Float = color.alpha
    /**
     * Compares packed values, which include the colour space, so colours that look equal but sit
     * in different spaces are unequal.
     */
    @JvmStatic @JvmName("isSame") fun isSame(a: Color, b: Color): Boolean = a == b
    @JvmStatic @JvmName("equal") fun equal(a: Color, b: Color): Boolean = a == b

    /** The boxed Color for a packed value (Color.box-impl, which Java cannot name). */
    @JvmStatic @JvmName("box") fun box(value: Long): Color? = Color(value.toULong())

    /** The packed value of a boxed Color (Color.unbox-impl, which Java cannot name). */
    @JvmStatic @JvmName("unbox") fun unbox(color: Color?): Long = color!!.value.toLong()
}
