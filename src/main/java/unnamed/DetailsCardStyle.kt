/*
 * Pairs two packed colour Longs for a details card. The companion's standard instance is a static
 * field for Java and is shared by every caller that uses it.
 */
package unnamed

/**
 * The colours of a details card (DetailsCard.render): container and title, packed Colors. The
 * standard style is the app's card surface with its primary text colour.
 */
class DetailsCardStyle(@JvmField val containerColor: Long, @JvmField val titleColor: Long) {
    companion object {
        @JvmField
        val standard = DetailsCardStyle(Colors.CARD, Colors.TEXT_PRIMARY)
    }
}
