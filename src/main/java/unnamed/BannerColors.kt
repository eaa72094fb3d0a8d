/*
 * Packs each banner colour into a Long once, when the object loads, so Java reads plain fields.
 * The primary text and accent share one value, and the secondary and tertiary text share another.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The free-trial banner's colours (as packed longs). Plain theme colours, as no other values are
 * given: the paywall's dark and light text colours (PaywallComponents): dark for the title and the accent, light for the description and the
 * secondary text.
 */
object BannerColors {
    /**
     * Color.value is a ULong and toLong keeps its bits. Color(toULong()), as in BarChartBarUpdate,
     * turns it back into the same colour.
     */
    @JvmField val primaryText: Long = Color(0xFF005CE3).value.toLong()
    @JvmField val secondaryText: Long = Color(0xFF6E6E6E).value.toLong()
    @JvmField val tertiaryText: Long = Color(0xFF6E6E6E).value.toLong()
    @JvmField val accent: Long = Color(0xFF005CE3).value.toLong()
}
