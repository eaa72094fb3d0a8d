package unnamed

import androidx.compose.ui.graphics.Color

/** Base colours (packed Colors): text on the accent colour is white, titles the primary text colour. */
object BaseColors {
    @JvmField val onAccent: Long = Color.White.value.toLong()
    @JvmField val TITLE_TEXT: Long = Colors.TEXT_PRIMARY
}
