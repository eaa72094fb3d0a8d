/*
 * Lets Java code show a material3 Scaffold. show takes every slot as a ComposableLambda and every
 * colour as a packed Long, then rebuilds the Compose types Scaffold expects. Each slot lambda is
 * called with the current composer and 0 as its changed flags, so no stability information is
 * passed on. The FAB position arrives as an index into fabPositions, which fixes the order Start,
 * End, Center, EndOverlay.
 */
@file:JvmName("SurfaceCompat")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.live.flight.tracker.R

/** material3 Scaffold for Java callers: colours as packed longs, content lambdas as ComposableLambda. */
private val fabPositions = listOf(FabPosition.Start, FabPosition.End, FabPosition.Center, FabPosition.EndOverlay)

/**
 * Defaults are read inside composition: the two colours come from the current MaterialTheme's
 * background and onBackground as packed values, and fabPosition 1 selects End. A fabPosition
 * outside 0 to 3 makes the list lookup throw IndexOutOfBoundsException.
 */
@Composable
fun show(
        modifier: Modifier,
        topBar: ComposableLambda,
        bottomBar: ComposableLambda? = null,
        snackbarHost: ComposableLambda? = null,
        floatingActionButton: ComposableLambda? = null,
        fabPosition: Int = 1,
        containerColor: Long = MaterialTheme.colorScheme.background.value.toLong(),
        contentColor: Long = MaterialTheme.colorScheme.onBackground.value.toLong(),
        contentWindowInsets: WindowInsets? = ScaffoldDefaults.contentWindowInsets,
        content: ComposableLambda,
    ) {
        // A null bar, snackbar host or button gives an empty slot, and null insets fall back to
        // ScaffoldDefaults.contentWindowInsets; the content lambda receives Scaffold's inner
        // padding.
        Scaffold(
            modifier = modifier,
            topBar = { topBar.invoke(currentComposer, 0) },
            bottomBar = { bottomBar?.invoke(currentComposer, 0) },
            snackbarHost = { snackbarHost?.invoke(currentComposer, 0) },
            floatingActionButton = { floatingActionButton?.invoke(currentComposer, 0) },
            floatingActionButtonPosition = fabPositions[fabPosition],
            containerColor = Color(containerColor.toULong()),
            contentColor = Color(contentColor.toULong()),
            contentWindowInsets = contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets,
        ) { padding -> content.invoke(padding, currentComposer, 0) }
    }
