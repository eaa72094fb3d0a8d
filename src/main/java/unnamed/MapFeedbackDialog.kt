/*
 * Shows the map's retry dialog and reports the user's choice through callbacks; it keeps no state,
 * so the caller's show flag alone decides whether it appears.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.live.flight.tracker.R

/**
 * The map's error dialog: while show is true it tells that the map could not be loaded and asks
 * whether to retry; onAnswer gets true for retry and false for cancel, onDismiss runs when the
 * dialog is dismissed otherwise.
 */
object MapFeedbackDialog {
    @JvmStatic @Composable
    fun Display(show: Boolean, onAnswer: (Boolean) -> Unit, onDismiss: () -> Unit) {
        // Returning early while hidden leaves no dialog in composition, so turning show off closes
        // it.
        if (!show) return
        // Neither button hides the dialog by itself; the caller must clear show in onAnswer.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = { onAnswer(true) }) { Text(stringResource(R.string.map_3d_retry)) } },
            dismissButton = { TextButton(onClick = { onAnswer(false) }) { Text(stringResource(R.string.cancel)) } },
            title = { Text(stringResource(R.string.map_error_title)) },
            text = { Text(stringResource(R.string.map_msg_fetch_error)) },
        )
    }
}
