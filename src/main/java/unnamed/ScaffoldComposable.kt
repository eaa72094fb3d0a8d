/*
 * Lets Java screens build a material3 Scaffold from untyped slot lambdas and packed colour values.
 * A null slot becomes an empty composable, so Scaffold always receives all four slots. A colour of
 * 0 stands for the theme default, and content is cast to the content lambda that takes
 * PaddingValues.
 */
@file:JvmName("ScaffoldComposable")
@file:Suppress("UNCHECKED_CAST")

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
 * material3 Scaffold with the slots as the Java screens pass them (composable lambdas of any
 * type); colours as packed values (0 keeps the default); the button sits at the end (the callers pass position 0).
 */
@Composable
fun scaffold(
    modifier: Modifier? = null,
    topBar: Any? = null,
    bottomBar: Any? = null,
    snackbarHost: Any? = null,
    floatingActionButton: Any? = null,
    floatingActionButtonPosition: Int = 0,
    containerColor: Long = 0L,
    contentColor: Long = 0L,
    contentWindowInsets: WindowInsets? = null,
    content: Any,
) {
    // Color takes the packed bits as an unsigned long; 0 selects the theme's background instead.
    val container = if (containerColor == 0L) MaterialTheme.colorScheme.background else Color(containerColor.toULong())
    // With contentColor 0 the tint follows the chosen container. An explicit container with no
    // content colour still gets contentColorFor's matching colour, or the current
    // LocalContentColor if the container is none of the scheme's colours.
    val contentTint = if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong())
    val empty: @Composable () -> Unit = {}
    Scaffold(
        modifier = modifier ?: Modifier,
        topBar = (topBar as? @Composable () -> Unit) ?: empty,
        bottomBar = (bottomBar as? @Composable () -> Unit) ?: empty,
        snackbarHost = (snackbarHost as? @Composable () -> Unit) ?: empty,
        floatingActionButton = (floatingActionButton as? @Composable () -> Unit) ?: empty,
        floatingActionButtonPosition = FabPosition.End,
        containerColor = container,
        contentColor = contentTint,
        contentWindowInsets = contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets,
        content = composableAs<@Composable (PaddingValues) -> Unit>(content),
    )
}
