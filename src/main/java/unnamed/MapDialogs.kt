/*
 * Shows two Material dialogs from calls that pass a Composer: a deletion confirmation for a custom
 * filter and an error card. runComposable casts a composable block to a function of Composer and
 * flags and invokes it with the caller's Composer, so the Material composables join that
 * composition.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.live.flight.tracker.R

/** A custom filter waiting for the user's confirmation of its deletion. */
data class DeletionRequest(@JvmField val filter: FlightFilter)

/**
 * The block is called directly with the caller's Composer and flags 0 rather than through a
 * composable call site.
 */
@Suppress("UNCHECKED_CAST")
private fun runComposable(composer: Composer, block: @Composable () -> Unit) =
    (block as Function2<Composer, Int, Unit>).invoke(composer, 0)

/** The confirmation dialog of a custom filter deletion: delete (confirm) or cancel (dismiss). Compiled-call form. */
object DeletionDialogs {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(request: DeletionRequest, onConfirm: Function0<*>, onDismiss: Function0<*>, composer: Composer, changed: Int) =
        runComposable(composer) {
            // Both the outside dismissal and the cancel button call onDismiss, so the caller sees
            // one path for every way of not deleting; the body text composes with the text slot's
            // own currentComposer.
            AlertDialog(
                onDismissRequest = { onDismiss() },
                confirmButton = {
                    TextButton(onClick = { onConfirm() }) { Text(stringResource(R.string.custom_filter_delete)) }
                },
                dismissButton = {
                    TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.custom_filter_delete_cancel)) }
                },
                // The confirmation text is the first commit's own (SwitchFunction22 kind 17).
                text = { SwitchFunction22(17, DeleteFilterDialogArgs(request.filter)).invoke(currentComposer, 0) },
            )
        }
}

/** A card with an error's title and message. Compiled-call form (change bits and Composer first). */
object ErrorCards {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(changed: Int, composer: Composer, modifier: Modifier, title: String, message: String?) =
        runComposable(composer) {
            // The modifier applies to the card itself, while the 16 dp padding sits inside it
            // around the texts.
            Card(modifier) {
                Column(Modifier.padding(16.dp)) {
                    Text(title, style = MaterialTheme.typography.titleMedium)
                    // A null message leaves only the title, with no empty line below it.
                    if (message != null) {
                        Text(message, style = MaterialTheme.typography.bodyMedium)
                    }
                }
            }
        }
}
