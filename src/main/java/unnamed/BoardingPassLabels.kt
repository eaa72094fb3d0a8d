package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.live.flight.tracker.R

/** The labels of the boarding pass screen's buttons. */
object BoardingPassLabels {
    /** The permission-denied button: open the app settings. */
    @JvmField
    val openSettings: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.boarding_pass_open_settings)) }

    /** Choose an image from the gallery. */
    @JvmField
    val chooseImage: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.boarding_pass_choose_image)) }

    /** Scan with the camera. */
    @JvmField
    val scanCamera: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.boarding_pass_scan_camera)) }

    /** Scan another boarding pass. */
    @JvmField
    val scanAnother: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.boarding_pass_scan_another)) }

    /** Finish. */
    @JvmField
    val done: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.boarding_pass_done)) }
}
