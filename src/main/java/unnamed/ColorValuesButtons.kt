/*
 * Turns the four packed colours of ColorValues into material3 ButtonColors, in the order
 * container, content, disabled container, disabled content. A null input gives null.
 */
package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.ui.graphics.Color

/** ColorValues (container, content, disabled container, disabled content, packed colours) as material3 ButtonColors. */
object ColorValuesButtons {
    @JvmStatic
    fun toButtonColors(colors: ColorValues?): ButtonColors? =
        colors?.let { ButtonColors(Color(it.colorOne.toULong()), Color(it.colorTwo.toULong()), Color(it.colorThree.toULong()), Color(it.colorFour.toULong())) }
}
