/*
 * Provides a standalone confirmation dialog and the navigation dialog host. The host reads the
 * dialog navigator's back stack as Compose state and draws one Dialog per entry, wiring dismissal
 * and disposal back to the navigator.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.res.stringResource
import com.live.flight.tracker.R

/** Dialogs: confirm asks to confirm; Confirm runs onConfirm, Cancel and a dismiss run onDismiss. */
object DialogComposables {
    @JvmStatic @Composable
    fun confirm(onConfirm: () -> Any?, onDismiss: () -> Any?) {
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { TextButton(onClick = { onConfirm() }) { Text(stringResource(R.string.confirm)) } },
            dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.cancel)) } },
            text = { Text(stringResource(R.string.confirm)) },
        )
    }

    /**
     * The dialog host over the dialog navigator's state: each entry on its back stack is shown as a
     * dialog, dismissing one pops it, and an entry leaving the screen has its transition completed.
     * The project's dialog destinations carry no content of their own, so the dialog is empty.
     */
    @JvmStatic @Composable
    fun render(dialogState: DialogState) {
        // Collecting the back stack as state recomposes the host whenever entries are pushed or
        // popped.
        val entries by dialogState.state.backStack.collectAsState()
        // Each entry gets its own Dialog, so two entries on the stack show two dialogs at once.
        entries.forEach { entry ->
            Dialog(onDismissRequest = { dialogState.state.pop(entry, false) }) {
                // The effect is keyed on the entry, so its onDispose runs when that entry's dialog
                // leaves composition after the pop.
                DisposableEffect(entry) { onDispose { dialogState.markPending(entry) } }
            }
        }
    }
}
