/*
 * Adapts the app's menu item arguments to material3's DropdownMenuItem. The text lambda is invoked
 * with the current composer and changed flags of 0. Colours come from the item style, and
 * horizontal padding comes from the padding provider.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A dropdown menu item, handed on to material3's DropdownMenuItem. */
object DropdownItems {
    @JvmStatic
    @Composable
    fun MenuItem(
        text: ComposableLambda,
        onClick: () -> Unit,
        modifier: Modifier,
        leadingIcon: (@Composable () -> Unit)?,
        trailingIcon: (@Composable () -> Unit)?,
        enabled: Boolean,
        style: MenuItemStyle,
        padding: PaddingProvider,
    ) {
        // startPadding and endPadding are read as plain numbers and turned into dp, so 12 becomes
        // 12.dp. Top and bottom padding stay at zero.
        DropdownMenuItem(
            text = { text.invoke(currentComposer, 0) },
            onClick = onClick,
            modifier = modifier,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            enabled = enabled,
            colors = style.colors,
            contentPadding = PaddingValues(start = padding.startPadding.dp, end = padding.endPadding.dp),
        )
    }
}
