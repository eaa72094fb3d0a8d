/*
 * Draws pieces of the paywall timeline: a decorative marker icon, and a features entry whose
 * collapsed flag lives in state the caller owns. The caller therefore decides the starting value,
 * and every tap flips it.
 */
@file:JvmName("PaywallTimelineEntries")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.live.flight.tracker.R

/** One timeline marker icon of the paywall timeline. */
@Composable
fun TimelineIcon(iconRes: Int) {
    // A null content description leaves the icon out of accessibility services, as a purely
    // decorative image.
    Image(painter = painterResource(iconRes), contentDescription = null)
}

/**
 * The middle timeline entry: the features title, and below it the feature lines unless collapsed
 * (the state starts collapsed on small screens); a tap on the entry toggles it.
 */
@Composable
fun FeaturesEntry(collapsed: MutableState<Boolean>) {
    Column(Modifier.clickable { collapsed.value = !collapsed.value }) {
        val features = stringResource(R.string.video_paywall_features)
        PaywallComponents.Caption(0, 2, currentComposer, null, features)
        if (!collapsed.value) {
            // The first line of the features text is skipped here, so a three-line text A, B, C
            // expands to subtitles B and C, and a one-line text shows none.
            for (line in features.lines().drop(1)) {
                PaywallComponents.Subtitle(line, currentComposer, 0)
            }
        }
    }
}
