/*
 * Wraps a packed Compose colour long in an object with value equality, and gives Java callers
 * named colour constants plus helpers that work on androidx.compose.ui.graphics.Color directly.
 * The constants copy ColorCompanion and Colors values when the companion loads. box and unbox move
 * between the packed long and Color by reinterpreting the same bits, so unbox(box(x)) returns x.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/** A packed colour value (ColorValue(packed).value), and, on its companion: hands Color constants, Color.copy(alpha) and equality on to androidx.compose.ui.graphics.Color, and boxes/unboxes Color for the callers (Color.box-impl/unbox-impl, which Java cannot name). */
class ColorValue(@JvmField val value: Long) {
    /**
     * Two instances are equal when their packed longs match, and hashCode follows the same long,
     * so they behave consistently as map keys.
     */
    override fun equals(other: Any?): Boolean = other is ColorValue && other.value == value

    override fun hashCode(): Int = value.hashCode()

    companion object {
    @JvmField val WHITE: Long = ColorCompanion.white
    // Same value as WHITE; clear below likewise equals TRANSPARENT.
    @JvmField val OPAQUE: Long = ColorCompanion.white
    @JvmField val BLACK: Long = ColorCompanion.black
    @JvmField val TRANSPARENT: Long = ColorCompanion.transparent
    @JvmField val clear: Long = ColorCompanion.transparent
    @JvmField val UNSPECIFIED: Long = ColorCompanion.UNSPECIFIED
    @JvmField val DEFAULT: Long = Colors.background
    @JvmField val BASE: Long = Colors.background
    @JvmField val baseColor: Long = Colors.TEXT_PRIMARY
    @JvmField val background: Long = Colors.SURFACE

    @JvmStatic @JvmName("withAlpha") fun withAlpha(alpha: Float, color: Color): Color = color.copy(alpha = alpha)
    @JvmStatic @JvmName("areEqual") fun areEqual(a: Color, b: Color): Boolean = a == b
    @JvmStatic fun equalsValue(a: Long, b: Long): Boolean = a == b
    // toULong keeps the bits, so the Color holds exactly the packed value; the result is never
    // null even though the type allows it.
    @JvmStatic @JvmName("box") fun box(value: Long): Color? = Color(value.toULong())
    // The !! throws NullPointerException for a null Color.
    @JvmStatic @JvmName("unbox") fun unbox(color: Color?): Long = color!!.value.toLong()
}
}
