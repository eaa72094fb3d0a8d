/*
 * Kotlin holder of material3 button defaults for Java callers. It provides the default content
 * padding wrapped in ButtonPadding, and a buttonColors that takes colours as packed longs.
 */
package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** material3 ButtonDefaults as the saved-flights screen reads them. */
object ButtonDefaultsHolder {
    @JvmField
    val CONTENT_PADDING: ButtonPadding = ButtonPadding(ButtonDefaults.ContentPadding)

    /** buttonColors(container, content, disabledContainer, disabledContent) as packed colours; a colour given as 0 keeps its default. */
    @JvmStatic
    @Composable
    fun buttonColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): ButtonColors {
        // 0L becomes Color.Unspecified, so buttonColors substitutes the theme colour. Any other
        // long is read as ULong bits and wrapped as a Color unchanged.
        fun pick(value: Long) = if (value == 0L) Color.Unspecified else Color(value.toULong())
        return ButtonDefaults.buttonColors(pick(containerColor), pick(contentColor), pick(disabledContainerColor), pick(disabledContentColor))
    }
}
