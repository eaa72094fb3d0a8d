/*
 * Shared composable slot contents for top bars, built once as fields so callers always pass the
 * same lambda instance. CLOSE and PASSPORT_TITLE resolve their string resources each time they
 * compose. BACK uses a fixed English description.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.live.flight.tracker.R

/** Icon button contents of the screens' top bars: BACK (the back arrow) and CLOSE (a cross). */
object TopBarIcons {
    @JvmField
    val BACK: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }

    @JvmField
    val CLOSE: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.close)) }

    @JvmField
    val PASSPORT_TITLE: @Composable () -> Unit = { androidx.compose.material3.Text(stringResource(R.string.passport_details_title)) }

    /** An empty title, for the bars whose title no caller gives. */
    @JvmField
    val NO_TITLE: @Composable () -> Unit = {}
}
