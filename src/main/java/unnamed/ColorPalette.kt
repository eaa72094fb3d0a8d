/*
 * Role-named colours, each copied once from Colors when the object initialises; white and
 * BUTTON_TEXT are both SURFACE, while TITLE and textColor are both TEXT_PRIMARY.
 */
package unnamed

/** The app's colours its callers name, each the matching Colors value. */
object ColorPalette {
    @JvmField val white: Long = Colors.SURFACE
    @JvmField val background: Long = Colors.background
    @JvmField val outline: Long = Colors.DIVIDER
    @JvmField val TITLE: Long = Colors.TEXT_PRIMARY
    @JvmField val textColor: Long = Colors.TEXT_PRIMARY
    @JvmField val BUTTON_BACKGROUND: Long = Colors.PRIMARY
    @JvmField val BUTTON_TEXT: Long = Colors.SURFACE
    @JvmField val iconTint: Long = Colors.iconTint()
}
