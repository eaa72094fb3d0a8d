/*
 * Draws one cell of the flight details grid as a two-line Column, a small label over its value.
 * The cell becomes tappable only when it is locked and a handler is given.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/**
 * One labelled value of the flight details grid: a small label over its value. A locked row
 * shows no value and asks for access (onLockedClick) when tapped. Color.Unspecified (0L) keeps the
 * theme's text colour.
 */
@Composable
@JvmName("InfoRow")
fun InfoRow(
    label: String,
    value: String?,
    modifier: Modifier = Modifier,
    icon: Any? = null,
    valueColor: Color = Color.Unspecified,
    locked: Boolean = false,
    onLockedClick: (() -> Unit)? = null,
) {
    // A locked row without onLockedClick is not clickable, and an unlocked row is never clickable,
    // even when a handler is passed.
    val rowModifier = if (locked && onLockedClick != null) modifier.clickable(onClick = onLockedClick) else modifier
    Column(modifier = rowModifier) {
        Text(text = label, fontSize = 11.sp, color = Color(ThemeColors.OnSurface.toULong()))
        // Locked wins over the value: a locked row shows the dots even when value is set, and an
        // unlocked null value shows a hyphen.
        Text(text = if (locked) "•••" else value ?: "-", fontSize = 13.sp, color = valueColor)
    }
}
