/*
 * Holds the two button labels as lambda fields that Java callers pass as button content.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.live.flight.tracker.R

/** The labels of the AR permission card's two buttons: allow (first) and not now (second). */
object PermissionButtonContents {
    /**
     * Both labels share 15 sp SemiBold text, and the RowScope receiver means they run inside a
     * button's row.
     */
    @JvmField
    val firstButtonContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.ar_permission_allow), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
    }

    @JvmField
    val secondButtonContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.not_now), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
    }
}
