/*
 * Two text composables: one shows the caller's string, the other a fixed string resource read
 * through stringResource. The file name annotation gives Java callers the class LabelTexts.
 */
@file:JvmName("LabelTexts")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.live.flight.tracker.R

/** A button's text label. */
@Composable
fun ButtonLabel(text: String) {
    Text(text)
}

/** The nearby card's retry button label (ComposableLambdas.buttonContent). */
@Composable
fun NearbyRetryLabel() {
    Text(stringResource(R.string.nearby_retry))
}
