/*
 * Each field is read from Colors once, when Palette is first used, and several names share one
 * Colors value; for example, Colors.TEXT_PRIMARY feeds TEXT_PRIMARY, FOREGROUND, text, valueColor
 * and FIELD_COLOR. Callers can use any alias, but recolouring one source value moves every field
 * built from it.
 */
package unnamed

/** The app's own text and field colours, written from their callers; each hands on to the matching Colors value. */
object Palette {
    @JvmField val TEXT_PRIMARY: Long = Colors.TEXT_PRIMARY
    @JvmField val TITLE_COLOR: Long = Colors.SURFACE // the premium banner's title, on its dark picture
    @JvmField val FOREGROUND: Long = Colors.TEXT_PRIMARY
    @JvmField val text: Long = Colors.TEXT_PRIMARY
    @JvmField val valueColor: Long = Colors.TEXT_PRIMARY
    @JvmField val FIELD_COLOR: Long = Colors.TEXT_PRIMARY // the route field's text, on its grey (BORDER_COLOR) pill
    @JvmField val TEXT_SECONDARY: Long = Colors.TEXT_SECONDARY
    @JvmField val SUBTITLE_COLOR: Long = Colors.DIVIDER // and its description
    @JvmField val LABEL_COLOR: Long = Colors.TEXT_SECONDARY
    @JvmField val labelColor: Long = Colors.TEXT_SECONDARY
    @JvmField val MUTED: Long = Colors.TEXT_MUTED
    /**
     * Unlike MUTED, this reads Colors.background.
     */
    @JvmField val muted: Long = Colors.background
    @JvmField val highlight: Long = Colors.SELECTED_OPTION_BACKGROUND
    @JvmField val CURSOR_COLOR: Long = Colors.PRIMARY
    @JvmField val BORDER_COLOR: Long = Colors.BORDER
    @JvmField val ACCENT: Long = Colors.ACCENT
    @JvmField val BLACK: Long = Colors.BLACK
    /**
     * Unlike the fields, these functions read Colors on every call.
     */
    @JvmStatic fun gray(): Long = Colors.TEXT_SECONDARY
    @JvmStatic fun lightGray(): Long = Colors.DIVIDER
    @JvmStatic fun white(): Long = Colors.SURFACE
}
