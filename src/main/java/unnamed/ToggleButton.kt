/*
 * Composable toggle button. render never changes checked itself; the caller's onClick must flip
 * it. From checked, render picks the colours and the icon.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The flight card's add toggle: a check when checked, a plus otherwise, then the label if any; an
 * accent button while unchecked, a light one once checked. elevation is the button's in dp.
 */
object ToggleButton {
    @JvmStatic
    @Composable
    fun render(modifier: Modifier, elevation: Float, checked: Boolean, label: String?, onClick: () -> Unit) {
        // Colors values are packed longs, and toULong restores the bits Color expects. Checked
        // uses a SELECTED_OPTION_BACKGROUND container with ACCENT content; unchecked uses an
        // ACCENT container with white content.
        val colors = if (checked) {
            ButtonDefaults.buttonColors(
                containerColor = Color(Colors.SELECTED_OPTION_BACKGROUND.toULong()),
                contentColor = Color(Colors.ACCENT.toULong()),
            )
        } else {
            ButtonDefaults.buttonColors(containerColor = Color(Colors.ACCENT.toULong()), contentColor = Color.White)
        }
        // Only the default elevation is set; the pressed, focused and disabled elevations keep the
        // library defaults.
        Button(onClick = onClick, modifier = modifier, colors = colors,
            elevation = ButtonDefaults.buttonElevation(defaultElevation = elevation.dp)) {
            // With contentDescription null the icon is not described to accessibility services;
            // the label text, when there is one, is what they read.
            Icon(if (checked) Icons.Filled.Check else Icons.Filled.Add, contentDescription = null)
            if (label != null) {
                // The 8dp gap is added only with a label, so an icon-only button has no trailing
                // space.
                Spacer(Modifier.width(8.dp))
                Text(label)
            }
        }
    }
}
