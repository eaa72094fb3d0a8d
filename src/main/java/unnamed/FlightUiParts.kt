/*
 * Small composables and helpers for the filter sheets: Material button colours and a cursor brush
 * built from colours packed in longs, a chip's label with an optional check mark, and the sheet's
 * full-width apply button. Each long is a Compose Color's raw packed value, turned into a Color
 * bit for bit rather than read as an ARGB int. JvmName makes these top-level functions static
 * members of a FlightUiParts class for Java callers.
 */
@file:JvmName("FlightUiParts")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** Button colours from packed longs (container, content, disabled container, disabled content). */
@Composable
fun buttonColors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long): ButtonColors =
    ButtonDefaults.buttonColors(
        containerColor = Color(container.toULong()),
        contentColor = Color(content.toULong()),
        disabledContainerColor = Color(disabledContainer.toULong()),
        disabledContentColor = Color(disabledContent.toULong()),
    )

/** A filter chip's content: an optional check mark before the semibold label. */
@Composable
fun ChipContent(showIcon: Boolean, label: String) {
    // The icon and spacer come only with showIcon, so a shown check adds 18dp plus 8dp, 26dp in
    // all, before the label.
    if (showIcon) {
        // A null contentDescription marks the icon as decorative; the label text carries the
        // meaning for screen readers.
        Icon(Icons.Filled.Check, contentDescription = null, Modifier.size(18.dp))
        Spacer(Modifier.width(8.dp))
    }
    Text(label, fontWeight = FontWeight.SemiBold)
}

/** A solid brush of a packed colour (the text cursor). */
fun solidBrush(color: Long): Brush = SolidColor(Color(color.toULong()))

/** A filter sheet's bottom action: a full-width button, enabled only when there is something to apply. */
@Composable
fun SheetActionButton(text: String, enabled: Boolean, onClick: () -> Unit) {
    // With enabled false, Button ignores clicks and draws its disabled colours. Padding comes
    // before fillMaxWidth, so the 16dp sits outside the button: on a 360dp-wide parent the button
    // is 328dp wide.
    androidx.compose.material3.Button(
        onClick = onClick,
        enabled = enabled,
        modifier = Modifier.padding(16.dp).fillMaxWidth(),
    ) {
        Text(text, fontWeight = FontWeight.SemiBold)
    }
}

