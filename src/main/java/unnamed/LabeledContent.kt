/*
 * A composable row with the label text first and the content after it. The content is drawn with
 * holder, spaced 8dp apart, vertically centred, inside an 8dp-padded clickable area.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A labelled content row (ContentRenderer.instance): the label, the content after it; a click calls onClick. */
class LabeledContent {
    @Composable
    fun render(label: String, enabled: Boolean, holder: Any?, content: Any?, onClick: (() -> Unit)?) {
        // The row is clickable only when enabled is true and onClick is not null; with no onClick
        // it ignores taps even when enabled.
        Row(
            modifier = Modifier.clickable(enabled = enabled && onClick != null) { onClick?.invoke() }.padding(8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(label)
            // content is cast through composableAs; if that gives null, nothing is drawn after the
            // label.
            @Suppress("UNCHECKED_CAST")
            composableAs<(@Composable (Any?) -> Unit)?>(content)?.invoke(holder)
        }
    }
}
