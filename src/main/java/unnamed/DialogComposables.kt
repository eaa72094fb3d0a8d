package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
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
}
