/*
 * Gives a handful of Colors values under many role names: primary, accent, primary and secondary
 * text, surface, background, selected background and border. Each field is copied once when the
 * object initialises, so aliases of one Colors value always hold the same packed Long.
 */
package unnamed

/** The app's own theme colours for these screens, written from their callers; each hands on to the matching Colors value. */
object ColorScheme2 {
    @JvmField val PRIMARY: Long = Colors.PRIMARY
    @JvmField val Primary: Long = Colors.PRIMARY
    @JvmField val primary: Long = Colors.PRIMARY
    @JvmField val ACCENT: Long = Colors.ACCENT
    @JvmField val accent: Long = Colors.ACCENT
    @JvmField val accentText: Long = Colors.ACCENT
    /**
     * iconTint here is the primary text colour, not Colors.iconTint() as in ColorPalette.
     */
    @JvmField val iconTint: Long = Colors.TEXT_PRIMARY
    @JvmField val ON_SURFACE: Long = Colors.TEXT_PRIMARY
    @JvmField val onSurface: Long = Colors.TEXT_PRIMARY
    @JvmField val text: Long = Colors.TEXT_PRIMARY
    @JvmField val titleColor: Long = Colors.TEXT_PRIMARY
    @JvmField val contentColor: Long = Colors.TEXT_PRIMARY
    @JvmField val VALUE_COLOR: Long = Colors.TEXT_PRIMARY
    @JvmField val SECONDARY: Long = Colors.TEXT_SECONDARY
    @JvmField val secondary: Long = Colors.TEXT_SECONDARY
    @JvmField val LABEL_COLOR: Long = Colors.TEXT_SECONDARY
    @JvmField val subtitle: Long = Colors.TEXT_SECONDARY
    @JvmField val mutedText: Long = Colors.TEXT_SECONDARY
    @JvmField val surface: Long = Colors.SURFACE
    /**
     * surfaceVariant takes the background colour, not the surface one.
     */
    @JvmField val surfaceVariant: Long = Colors.background
    @JvmField val selectedBackground: Long = Colors.SELECTED_OPTION_BACKGROUND
    @JvmField val BORDER_COLOR: Long = Colors.BORDER
}
