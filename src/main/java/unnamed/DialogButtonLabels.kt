/*
 * Holds two button-content lambdas with a RowScope receiver. Each draws one Text whose string is
 * looked up from resources at composition, and JvmField makes both plain static fields for Java.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.live.flight.tracker.R

/** Labels of a dialog's buttons as button content: confirm ("Confirm") and cancel ("Cancel"). */
object DialogButtonLabels {
    @JvmField
    val CONFIRM: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.confirm)) }

    @JvmField
    val CANCEL: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.cancel)) }
}
