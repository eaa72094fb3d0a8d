/*
 * Builds a material3 Scaffold from plain parameters Java can pass, mapping each sentinel to a
 * Compose value before the call. Every slot argument is cast back to a composable lambda, and a
 * null slot becomes an empty lambda. Content has no null case and goes through composableAs
 * instead. Colours are resolved first, because the content colour depends on the container chosen.
 */
@file:JvmName("ss8")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Hands on to material3's Scaffold with plain types for Java callers: the slots as the composable
 * lambdas Java builds (null = empty), the FAB position as an int (FabPosition's value), colours as
 * packed longs (0 = the theme's background and its content colour), null insets = the Scaffold default.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun a(
    modifier: Modifier = Modifier,
    topBar: Any? = null,
    bottomBar: Any? = null,
    snackbarHost: Any? = null,
    floatingActionButton: Any? = null,
    floatingActionButtonPosition: Int = 2,
    containerColor: Long = 0L,
    contentColor: Long = 0L,
    contentWindowInsets: WindowInsets? = null,
    content: Any,
) {
    // A value of 0L selects the theme background. Any other value is taken as the packed form
    // Color stores and rebuilt with Color(value.toULong()).
    val container = if (containerColor == 0L) MaterialTheme.colorScheme.background else Color(containerColor.toULong())
    // With 0L, the content colour follows the container already chosen: contentColorFor returns
    // the matching scheme colour, and for a colour outside the scheme it returns the current
    // content colour.
    val contentC = if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong())
    // The mapping is 0 to Start, 1 to Center and 3 to EndOverlay; 2 (the default) and any other
    // number give End.
    val position = when (floatingActionButtonPosition) {
        0 -> FabPosition.Start
        1 -> FabPosition.Center
        3 -> FabPosition.EndOverlay
        else -> FabPosition.End
    }
    Scaffold(
        modifier = modifier,
        topBar = (topBar as (@Composable () -> Unit)?) ?: {},
        bottomBar = (bottomBar as (@Composable () -> Unit)?) ?: {},
        snackbarHost = (snackbarHost as (@Composable () -> Unit)?) ?: {},
        floatingActionButton = (floatingActionButton as (@Composable () -> Unit)?) ?: {},
        floatingActionButtonPosition = position,
        containerColor = container,
        contentColor = contentC,
        contentWindowInsets = contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets,
        content = composableAs(content),
    )
}

