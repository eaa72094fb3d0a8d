/*
 * Small composables that Java code calls by short names: keyed content, a button for a
 * ButtonState, a clickable title-and-subtitle row, and the trial switch with its colours. Content
 * arrives untyped and is turned into a typed composable lambda through composableAs before it is
 * called. Each object is stateless; everything it draws comes from its arguments and
 * MaterialTheme.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Content keyed on a value (a) or on several values (b); the content gets the key(s). */
object KeyedContent {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun a(keyValue: Any?, content: Any) {
        // key starts a movable group for the value. Content under the same key keeps its
        // remembered state when siblings move, and a new key value composes it afresh.
        key(keyValue) { composableAs<@Composable (Any?) -> Unit>(content)(keyValue) }
    }

    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun b(keys: Array<Any?>, content: Any) {
        // The keys are wrapped in a list because arrays compare by identity while a list compares
        // element by element, so a new array holding the same keys still finds the same group. The
        // content gets the array, not the list.
        key(keys.toList()) { composableAs<@Composable (Any?) -> Unit>(content)(keys) }
    }
}

/** A button for a button state with the given row content (d). */
object LayoutNodeBuilder {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun d(state: ButtonState, content: Any) {
        // state.onClick is read when the button is clicked, not when it is composed, so a handler
        // swapped on the same state is the one called; enabled is read at composition.
        Button(onClick = { state.onClick.invoke() }, enabled = state.enabled, content = composableAs<@Composable RowScope.() -> Unit>(content))
    }
}

/** A clickable list row: the model's title and its subtitle under it (a). */
object ItemRow {
    @JvmStatic
    @Composable
    fun a(model: ItemRowModel, onClick: () -> Unit) {
        // Order matters: clickable comes before padding, so the click and ripple area spans the
        // full width and includes the 16 by 12 dp padding.
        Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp)) {
            Text(model.title, style = MaterialTheme.typography.bodyLarge)
            // A null subtitle leaves only the title line.
            model.subtitle?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        }
    }
}

/** The paywall's free trial switch (a): checked, its change callback, modifier, enabled, colours. */
object TrialToggle {
    @JvmStatic
    @Composable
    fun a(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier? = null, enabled: Boolean = true, colors: SwitchColors? = null) {
        // A null modifier or null colours fall back to Modifier and the default switch colours;
        // material3 treats a null onCheckedChange as a switch that takes no input of its own.
        Switch(checked = checked, onCheckedChange = onCheckedChange, modifier = modifier ?: Modifier, enabled = enabled,
            colors = colors ?: SwitchDefaults.colors())
    }
}

/** Switch colours with the checked track in the given colour (TrialToggleDefaults.b hands on to it). */
object TrialSwitchColors {
    /**
     * The Long is read as Compose's packed colour value, as Color.value gives it, not as an ARGB
     * int; every other switch colour keeps its default.
     */
    @Composable
    @JvmStatic
    fun colors(checkedTrackColor: Long): SwitchColors = SwitchDefaults.colors(checkedTrackColor = Color(checkedTrackColor.toULong()))
}
