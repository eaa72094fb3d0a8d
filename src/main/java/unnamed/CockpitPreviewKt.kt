/*
 * Fills all the available space with a dark background and centres the localized cockpit title in
 * white.
 */
@file:JvmName("CockpitPreviewKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.live.flight.tracker.R

/** What the cockpit area shows in previews (the 3D view is not drawn there): the area with its title. */
@Composable
fun CockpitPreview(
    @Suppress("UNUSED_PARAMETER") showPlane: Boolean = false,
    @Suppress("UNUSED_PARAMETER") showTrail: Boolean = false,
    @Suppress("UNUSED_PARAMETER") showPanel: Boolean = false,
) {
    // 0xFF0D1B2A is the same dark colour that CockpitScene uses when windowMode is false, so the
    // preview matches the map state.
    Box(Modifier.fillMaxSize().background(Color(0xFF0D1B2A)), contentAlignment = Alignment.Center) {
        // stringResource looks up the title for the current locale during composition.
        Text(stringResource(R.string.cockpit), color = Color.White)
    }
}
