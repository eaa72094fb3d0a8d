/*
 * onDismiss serves both the cancel button and onDismissRequest, so a back press, a tap outside the
 * dialog and cancel all reach the same callback.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * The flight picked for the details card, as a dialog: its code, a button that acts on it
 * (onClick) and one that lets it go (onDismiss, also on dismissal).
 */
object CodeButtonComposables {
    @JvmStatic
    @Composable
    fun CodeButton(flightCode: String, onClick: () -> Unit, onDismiss: () -> Unit) {
        // Neither button closes the dialog on its own; it stays on screen until the caller stops
        // composing it. The labels come from the platform's ok and cancel strings.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onClick) { Text(stringResource(android.R.string.ok)) } },
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
            text = { Text(flightCode) },
        )
    }
}
