package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.live.flight.tracker.R

/** The flight card's fixed button contents. */
object FlightCardSingletons {
    /** The 3D button's label. */
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string._3d_view))
    }
}
