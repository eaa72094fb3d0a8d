/*
 * Draws the flight screens' map as a Box filled with one fixed colour over the caller's modifier,
 * then composes the caller's content inside it on top of that colour.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The map view of the flight screens. The map library is a stand-in in this build: the map keeps
 * its camera state, settings and properties and draws a plain map-coloured area; the content
 * (markers, overlays) is composed over it.
 */
@Composable
internal fun MapStandIn(
    modifier: Modifier,
    @Suppress("UNUSED_PARAMETER") camera: MapCamera?,
    @Suppress("UNUSED_PARAMETER") properties: b64?,
    @Suppress("UNUSED_PARAMETER") uiSettings: o74?,
    content: @Composable () -> Unit = {},
) {
    // background is chained after the caller's modifier, so any size or padding in that modifier
    // decides how large the coloured area is, and the content is laid out within the same box.
    Box(modifier.background(Color(0xFF1B2A38))) {
        content()
    }
}
