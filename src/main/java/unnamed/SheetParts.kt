/*
 * Composable pieces of the sheets, compiled into the JVM class Toggles: a section header whose
 * arrow follows the expanded flag, a unit label read from resources, and a check icon. None of
 * them keeps state. The caller owns expanded and flips it in onToggle.
 */
@file:JvmName("Toggles")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The header of a collapsible section (SheetContentLambda mode 0): the title, the label block
 * beside it and an arrow showing the state; a tap calls onToggle.
 */
@Composable
fun Toggle(title: String, label: ComposableLambda, expanded: Boolean, onToggle: () -> Unit) {
    // clickable comes before padding, so the tap area also covers the 8 dp of vertical padding.
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onToggle).padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1f gives the title the row's free width, which pushes the label block and the
        // arrow to the end.
        Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
        // The label lambda is called with changed flags 0, so it works out for itself whether to
        // skip.
        label.invoke(currentComposer, 0)
        // The arrow points up while expanded and down while collapsed. With no content
        // description, screen readers skip the icon and rely on the row's text.
        Icon(if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, contentDescription = null)
    }
}

/** A unit's label in the unit menu (RangeLabel). */
@Composable
fun UnitLabel(unit: LengthUnit) {
    // The label is looked up from the unit's string resource on every composition, so it follows
    // the current locale.
    Text(stringResource(unit.labelRes))
}

/** The check mark a menu shows beside its selected item (ContentDefaults.EMPTY). */
@Composable
fun CheckMark() {
    // Decorative, so it has no content description.
    Icon(Icons.Filled.Check, contentDescription = null)
}
