/*
 * Holds a white colour constant as a Long for Java callers.
 */
package unnamed

/** White text colour as a packed Color value. */
object TextColorsWhite {
    @JvmField val WHITE: Long = ColorCompanion.WHITE
}
