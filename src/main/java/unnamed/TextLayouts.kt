package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextLayoutResult

/** TextLayoutResult lookups with plain types for the Java text field code. */
object TextLayouts {
    /** The character offset under the packed position. */
    @JvmStatic
    fun offsetAt(layout: TextLayoutResult, position: Long): Int = layout.getOffsetForPosition(Offset(position))
}
