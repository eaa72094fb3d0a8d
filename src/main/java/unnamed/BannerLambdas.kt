/*
 * Keeps the label as one composable lambda with a RowScope receiver, so a button's content slot
 * takes it as is. The string is read from resources on each composition.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.live.flight.tracker.R

/**
 * The free-trial banner's fixed content: the text button's label ("Not now"). The banner is the
 * paywall's not-sure dialog; its text button declines the trial and goes on to the gift.
 */
object BannerLambdas {
    @JvmField
    val BUTTON_LABEL: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.not_now))
    }
}
