/*
 * Reads android.R.string.ok through stringResource, so the label follows the device locale;
 * ButtonContents.DEFAULT renders it.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** Default content of a dialog's text button: the platform "OK" text. */
@Composable
fun OkButtonText() {
    Text(stringResource(android.R.string.ok))
}
