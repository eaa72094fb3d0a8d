/*
 * semanticsValue unpacks the long into a TextRange when asked. isCollapsed compares the two halves
 * without building a TextRange.
 */
package unnamed

import androidx.compose.ui.text.TextRange

/** A text selection packed as start (high 32 bits) and end (low 32 bits). */
class TextSelectionValue(@JvmField val packed: Long) : SemanticsValue {
    override fun semanticsValue(): Any = TextRange((packed shr 32).toInt(), packed.toInt())

    companion object {
        @JvmStatic
        fun isCollapsed(packed: Long): Boolean = (packed shr 32).toInt() == packed.toInt()
    }
}
