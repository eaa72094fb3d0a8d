/*
 * Offers two dialog building blocks. One provides a content colour and a merged text style to its
 * content, and the other lays out the buttons in a row.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** The dialog's content colour and text style (merged into the current one) for content. */
@Composable
@JvmName("provideContentColorTextStyle")
fun ProvideContentColorTextStyle(contentColor: Color, textStyle: TextStyle, content: @Composable () -> Unit) {
    // merge keeps the current style's value wherever textStyle leaves a property unset, so only
    // the properties the dialog sets are changed.
    val merged = LocalTextStyle.current.merge(textStyle)
    CompositionLocalProvider(LocalContentColor provides contentColor, LocalTextStyle provides merged, content = content)
}

/** A dialog's buttons on one row at its end: the dismiss button (when there is one), then the confirm button. */
@Composable
fun DialogButtons(confirm: @Composable () -> Unit, dismiss: (@Composable () -> Unit)?) {
    // spacedBy with Alignment.End puts 8dp between the buttons and packs them against the row's
    // end.
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End), verticalAlignment = Alignment.CenterVertically) {
        // Dismiss is placed first so that confirm ends up last, at the far end.
        dismiss?.invoke()
        confirm()
    }
}
