/*
 * Shows one Material alert with Confirm and Dismiss under three entry points, plus two size
 * constants. The overloads only adapt the shapes of the callbacks.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.live.flight.tracker.R

/**
 * A confirmation dialog with the first commit's two labels (ScreenContentLambda2 kinds 13 and 14):
 * Confirm gives onConfirm true, Dismiss and a dismiss outside run onDismiss.
 */
object DialogDisplay {
    @JvmStatic @Composable
    fun ConfirmDialog(onDismiss: () -> Unit, onConfirm: (Boolean) -> Unit) {
        // onDismissRequest fires on a tap outside the dialog or on back, and uses the same
        // callback as the Dismiss button.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = { onConfirm(true) }) { Text(stringResource(R.string.confirm)) } },
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.dismiss)) } },
        )
    }

    // Minimum width and height (dp) of a dialog-sized box: material's dialog minimum, 280 (plain choice).
    @JvmField val WIDTH: Float = 280f
    @JvmField val HEIGHT: Float = 280f

    /** The confirmation dialog under the name the calendar import screen calls. */
    @JvmStatic @Composable
    fun show(onDismiss: () -> Unit, onConfirm: (Boolean) -> Unit) = ConfirmDialog(onDismiss, onConfirm)

    /** The confirmation dialog while visible: a dismiss gives onDismiss false, Confirm runs onConfirm. */
    @JvmStatic @Composable
    fun show(visible: Boolean, onDismiss: (Any?) -> Any?, onConfirm: () -> Any?) {
        // When visible is false nothing is composed, so the dialog disappears on the next
        // recomposition after the caller clears the flag.
        if (visible) {
            // A dismiss passes false to onDismiss, the confirm callback's Boolean is not
            // forwarded, and whatever either callback returns is dropped.
            ConfirmDialog({ onDismiss(false); Unit }, { onConfirm(); Unit })
        }
    }
}
