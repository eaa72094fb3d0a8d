/*
 * Compose helpers for video display, plus two small utilities. drawPlayIcon shows a gray play-icon
 * placeholder in previews. Otherwise it keeps one VideoPresentationState across recompositions,
 * starts two effects built around that state, and sizes a VideoSurface inside the caller's
 * modifier from the video size that state reports. AircraftSelect runs a block with a pending
 * cause and keeps that cause attached if the block fails differently. replaceSpan swaps a span
 * over an exact range in a SpannableStringBuilder.
 */
package unnamed

import android.text.SpannableStringBuilder
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.media3.common.Player as VideoPlayer

/**
 * Entry point for callers that always have a player, so the requireNotNull check in drawPlayIcon
 * cannot fail on this path.
 */
@Composable
fun drawPlayIconHost(
    player: VideoPlayer,
    modifier: Modifier,
) {
    drawPlayIcon(player, modifier)
}

@Composable
fun drawPlayIcon(
    player: VideoPlayer?,
    modifier: Modifier,
) {
    val inspectionMode = LocalInspectionMode.current

    // Previews show a play icon placeholder instead of the video surface.
    if (inspectionMode) {
        Box(
            modifier.background(Color.DarkGray),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                Icons.Filled.PlayArrow,
                contentDescription = null,
                tint = Color.White,
            )
        }
        return
    }

    // Outside previews a player is mandatory; a null player throws IllegalArgumentException here
    // rather than later inside the effects.
    requireNotNull(player)

    val presentationState = remember { VideoPresentationState() }

    // Keyed on the state and the player, so a new player builds a new block; the LaunchedEffect
    // below is also keyed on player, so the old effect is cancelled and the new one started.
    val observePlayer = remember(presentationState, player) {
        RefreshFlightAction(
            presentationState,
            player,
            null,
            22,
        )
    }
    LaunchedEffect(
        key1 = player,
        block = @Suppress("UNCHECKED_CAST") (observePlayer as suspend kotlinx.coroutines.CoroutineScope.() -> Unit),
    )

    // The constant false key means this block is built once, and its LaunchedEffect runs once for
    // as long as drawPlayIcon stays in the composition.
    val keepContent = remember(presentationState, false) {
        KeepContentAction(
            presentationState,
            null,
            12,
        )
    }
    LaunchedEffect(
        key1 = false,
        block = keepContent,
    )

    // Reading the state value here makes this function recompose when the size changes; while it
    // is null no scaling layout is added.
    val videoSize = presentationState.videoSize.value
    val density = LocalDensity.current
    // The surface fills the box and is then wrapped to its own size and centered, so the size
    // layout below is measured inside the full area.
    val fillModifier = Modifier.fillMaxSize().wrapContentSize()

    // Scales the surface to the video size once it is known.
    val sizeModifier = videoSize?.let { value ->
        val scaleLayout = remember(
            density,
            value.size,
        ) {
            // Rebuilt only when density or the video size changes, so ordinary recompositions
            // reuse the same layout.
            RowMapper(
                value.size,
                density,
            )
        }
        Modifier.layout(scaleLayout)
    }

    val surfaceModifier = fillModifier.then(sizeModifier ?: Modifier)

    Box(
        modifier = modifier,
    ) {
        // The caller's modifier goes on the outer Box and the built modifier on the surface, so
        // caller sizing and video scaling stay separate.
        VideoSurface(
            player,
            surfaceModifier,
            2,
        )
    }
}

/**
 * Runs block on collector with cause as its argument; when the block completes, cause is neither
 * thrown nor returned.
 */
suspend fun AircraftSelect(
    collector: ResultCollector,
    block: suspend ResultCollector.(Throwable?) -> Unit,
    cause: Throwable?,
) {
    try {
        collector.block(cause)
    } catch (e: Throwable) {
        // Skipping the same object matters because Throwable.addSuppressed throws
        // IllegalArgumentException on self-suppression; a null cause leaves e unchanged.
        if (cause != null && cause !== e) e.addSuppressed(
            cause,
        )
        throw e
    }
}

/**
 * Sets span over start..end after first removing each span of the same class that covers exactly
 * that range with the same flags value used below, so repeated calls do not stack duplicates.
 * Spans that only overlap the range or carry other flags stay in place.
 */
fun replaceSpan(
    builder: SpannableStringBuilder,
    span: Any,
    start: Int,
    end: Int,
) {
    // getSpans also returns spans that merely intersect the range, hence the exact start, end and
    // flags check.
    builder.getSpans(
        start,
        end,
        span.javaClass,
    ).forEach { existing ->
        if (builder.getSpanStart(existing) == start && builder.getSpanEnd(existing) == end && builder.getSpanFlags(
                existing
            ) == 33
        ) builder.removeSpan(
            existing
        )
    }

    builder.setSpan(
        span,
        start,
        end,
        33,
    )
}
