/*
 * Resolves each colour once, when the object loads, into a packed Long; two of them are copied
 * from Colors. Java reads them as plain fields.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/** Base colours (packed Colors): text on the accent colour is white, titles the primary text colour. */
object BaseColors {
    @JvmField val onAccent: Long = Color.White.value.toLong()
    @JvmField val TITLE_TEXT: Long = Colors.TEXT_PRIMARY
    /** Background of an unselected chip: the plain option background. */
    @JvmField val unselectedBackground: Long = Colors.OPTION_BACKGROUND
}
