/*
 * Fixes the generated Java class name, so Java callers reach ModeIcon as ModeIconsKt.ModeIcon.
 */
@file:JvmName("ModeIconsKt")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

/** A drawable icon, white when selected, grey otherwise. */
@Composable
fun ModeIcon(iconRes: Int, selected: Boolean) {
    // The content description is null, so accessibility services treat the icon as decorative.
    Icon(painterResource(iconRes), contentDescription = null, tint = if (selected) Color.White else Color.Gray)
}
