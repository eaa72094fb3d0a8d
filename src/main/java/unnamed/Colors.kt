/*
 * Gathers the app's colours as packed longs, the bits of androidx.compose.ui.graphics.Color.value,
 * so Java callers can pass them where Compose takes a colour as a Long. Each base colour is built
 * once from an ARGB literal. The many other names are aliases that hold the very same long, so
 * changing a base changes all of its aliases. The small functions at the end convert between ARGB
 * numbers, packed longs and Color objects; toArgb reverses the packing, so toArgb(ACCENT) gives
 * 0xFF3987FF as an Int.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** The app's own light theme colours, written from their callers as packed androidx.compose.ui.graphics.Color values. */
object Colors {
    /**
     * Color(Long) reads the literal as 0xAARRGGBB, and .value.toLong() keeps the packed bits
     * unchanged, so the stored long is not the ARGB number itself.
     */
    @JvmField val ACCENT: Long = Color(0xFF3987FF).value.toLong()
    /**
     * Object properties are set in declaration order, so each alias must stay below the field it
     * copies; placed above it, the alias would read 0.
     */
    @JvmField val PRIMARY: Long = ACCENT
    @JvmField val Primary: Long = ACCENT
    @JvmField val primary: Long = ACCENT
    @JvmField val accent: Long = ACCENT
    @JvmField val textAccent: Long = ACCENT
    @JvmField val SELECTED_TINT: Long = ACCENT
    @JvmField val PRO_CHECK: Long = ACCENT
    @JvmField val ACTUAL_TIME: Long = ACCENT
    @JvmField val SECONDARY: Long = Color(0xFF005CE3).value.toLong()
    @JvmField val Secondary: Long = SECONDARY
    @JvmField val secondary: Long = SECONDARY
    @JvmField val tertiary: Long = Color(0xFFFF864E).value.toLong()
    @JvmField val TEXT_PRIMARY: Long = Color(0xFF0D0D0D).value.toLong()
    @JvmField val textPrimary: Long = TEXT_PRIMARY
    @JvmField val primaryText: Long = TEXT_PRIMARY
    @JvmField val titleText: Long = TEXT_PRIMARY
    @JvmField val TITLE: Long = TEXT_PRIMARY
    @JvmField val PLAN_TITLE: Long = TEXT_PRIMARY
    @JvmField val bodyText: Long = TEXT_PRIMARY
    @JvmField val onSurface: Long = TEXT_PRIMARY
    @JvmField val foreground: Long = TEXT_PRIMARY
    @JvmField val CARD_CONTENT: Long = TEXT_PRIMARY
    @JvmField val BLACK: Long = TEXT_PRIMARY
    @JvmField val TEXT_SECONDARY: Long = Color(0xFF6E6E6E).value.toLong()
    @JvmField val textSecondary: Long = TEXT_SECONDARY
    @JvmField val secondaryText: Long = TEXT_SECONDARY
    @JvmField val SUBTITLE: Long = TEXT_SECONDARY
    @JvmField val captionColor: Long = TEXT_SECONDARY
    @JvmField val timeColor: Long = TEXT_SECONDARY
    @JvmField val TEXT_MUTED: Long = TEXT_SECONDARY
    @JvmField val GRAY: Long = TEXT_SECONDARY
    @JvmField val INACTIVE: Long = TEXT_SECONDARY
    @JvmField val UNSELECTED_TINT: Long = TEXT_SECONDARY
    @JvmField val SCHEDULED_TIME: Long = TEXT_SECONDARY
    @JvmField val DIVIDER: Long = Color(0xFFDBDBDB).value.toLong()
    @JvmField val divider: Long = DIVIDER
    @JvmField val BORDER: Long = DIVIDER
    @JvmField val m: Long = DIVIDER
    @JvmField val background: Long = Color(0xFFF4F4F4).value.toLong()
    @JvmField val LABEL_BACKGROUND: Long = background
    @JvmField val OPTION_BACKGROUND: Long = background
    @JvmField val SURFACE: Long = Color(0xFFFFFFFF).value.toLong()
    @JvmField val CARD: Long = SURFACE
    @JvmField val CARD_BACKGROUND: Long = SURFACE
    @JvmField val cardBackground: Long = SURFACE
    @JvmField val SELECTED_OPTION_BACKGROUND: Long = Color(0xFFEDF4FF).value.toLong()
    @JvmField val PREMIUM_BADGE: Long = Color(0xFFFF9900).value.toLong()
    /**
     * Kept as Color objects rather than packed longs, in the order listed.
     */
    @JvmField val PRO_BADGE_GRADIENT: List<Color> = listOf(Color(0xFFFF9900), Color(0xFFFF864E))
    /**
     * Color(ULong) wraps the packed bits back into a Color, so the entries equal the primary,
     * secondary and tertiary colours. This line must stay below those three fields.
     */
    @JvmField val all: List<Color> = listOf(Color(primary.toULong()), Color(secondary.toULong()), Color(tertiary.toULong()))

    /**
     * These return the same longs as their fields, so calling a function or reading the matching
     * field gives equal values.
     */
    @JvmStatic fun outline(): Long = DIVIDER
    @JvmStatic fun iconTint(): Long = PRIMARY
    @JvmStatic fun iconBackground(): Long = SELECTED_OPTION_BACKGROUND
    @JvmStatic fun rowText(): Long = TEXT_PRIMARY

    /**
     * The dots reuse the accent and divider values, so an active dot equals ACCENT exactly.
     */
    @JvmField val activeDot: Long = ACCENT
    @JvmField val inactiveDot: Long = DIVIDER

    /** Hands on to Color(Long) (androidx.compose.ui.graphics), as the packed value. */
    @JvmStatic fun fromArgb(argb: Long): Long = Color(argb).value.toLong()

    /** Hands on to Color(Int) (androidx.compose.ui.graphics), as the packed value. */
    @JvmStatic fun fromArgbInt(argb: Int): Long = Color(argb).value.toLong()

    /** Hands on to Color.toArgb (androidx.compose.ui.graphics) for a packed value. */
    @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    /** Hands on to Color(Long) (androidx.compose.ui.graphics). */
    @JvmStatic @JvmName("color") fun color(argb: Long): Color = Color(argb)

    /** Hands on to Color.copy(alpha). */
    @JvmStatic @JvmName("withAlpha") fun withAlpha(alpha: Float, color: Color): Color = color.copy(alpha = alpha)
}
