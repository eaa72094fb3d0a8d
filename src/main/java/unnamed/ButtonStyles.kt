/*
 * Kotlin source of material3 button defaults for Java. Four fields all hold the same
 * ButtonDefaults.ContentPadding, and defaults holds ButtonDefaultsValue.INSTANCE. Two composables
 * build filled and outlined colours and are reached from Java under the JVM names colors and
 * outlined. Both pass each colour through orDefault, so a packed 0 from Java becomes
 * Color.Unspecified and material3 falls back to the theme colour.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Hands ButtonDefaults.ContentPadding and ButtonDefaults.buttonColors on to androidx.compose.material3; a colour the callers leave at 0 stays the default (Color.Unspecified). */
object ButtonStyles {
    @JvmField val contentPadding: PaddingValues = ButtonDefaults.ContentPadding
    @JvmField val CONTENT_PADDING: PaddingValues = ButtonDefaults.ContentPadding
    @JvmField val defaults: ButtonDefaultsValue = ButtonDefaultsValue.INSTANCE
    @JvmField val defaultLayoutOrder: PaddingValues = ButtonDefaults.ContentPadding

    @JvmStatic @JvmName("colors") @Composable
    fun colors(containerColor: Color, contentColor: Color, disabledContainerColor: Color, disabledContentColor: Color): ButtonColors =
        ButtonDefaults.buttonColors(orDefault(containerColor), orDefault(contentColor), orDefault(disabledContainerColor), orDefault(disabledContentColor))

    /** ButtonDefaults.outlinedButtonColors with the container and content colours (0 = the default). */
    @JvmStatic @JvmName("outlined") @Composable
    fun outlined(containerColor: Color, contentColor: Color): ButtonColors =
        ButtonDefaults.outlinedButtonColors(orDefault(containerColor), orDefault(contentColor))

    /**
     * Example: outlined(0, c) with a nonzero c calls outlinedButtonColors(Color.Unspecified, c),
     * giving the default container with content colour c.
     */
    private fun orDefault(color: Color): Color = if (color.value == 0UL) Color.Unspecified else color
}
