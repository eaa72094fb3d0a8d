package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.live.flight.tracker.R

/** The free-trial banner's fixed content: the text button's label ("Start free trial"). */
object BannerLambdas {
    @JvmField
    val BUTTON_LABEL: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.paywall_start_free_trial))
    }
}
