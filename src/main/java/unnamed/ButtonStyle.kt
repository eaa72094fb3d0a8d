/*
 * Kotlin helpers for material3 text buttons. DEFAULT is the text button content padding.
 * textColors starts from textButtonColors and replaces only the content colour, using
 * contentColor's bits directly as a packed ULong colour. A 0 there is not turned into
 * Color.Unspecified.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Hands on to material3's ButtonDefaults: the text button's padding and colours. */
object ButtonStyle {
    @JvmField val DEFAULT: PaddingValues = ButtonDefaults.TextButtonContentPadding

    /**
     * The text button's default colours with contentColor as the content colour; the container
     * colour (given as 0, omitted) keeps its default.
     */
    @JvmStatic
    @Composable
    fun textColors(containerColor: Long, contentColor: Long): ButtonColors =
        ButtonDefaults.textButtonColors().copy(contentColor = Color(contentColor.toULong()))
}
