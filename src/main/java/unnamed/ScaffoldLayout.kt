@file:JvmName("ScaffoldLayout")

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

/** material3 Scaffold under the names the screens call, in Scaffold's own parameter order; the slots are taken as the composable lambdas Java builds. */
@JvmName("scaffold") @Composable
fun scaffold(
    modifier: Modifier? = Modifier,
    topBar: Any? = null,
    bottomBar: Any? = null,
    snackbarHost: Any? = null,
    floatingActionButton: Any? = null,
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    containerColor: Color = MaterialTheme.colorScheme.background,
    contentColor: Color = contentColorFor(containerColor),
    contentWindowInsets: WindowInsets? = ScaffoldDefaults.contentWindowInsets,
    content: Any,
) = Scaffold(
    modifier ?: Modifier,
    slot(topBar),
    slot(bottomBar),
    slot(snackbarHost),
    slot(floatingActionButton),
    floatingActionButtonPosition,
    containerColor,
    contentColor,
    contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets,
    contentOf(content),
)

/**
 * The content as the composable (PaddingValues) -> Unit it is. An `as` cast to a function type checks the
 * arity Kotlin counts, and a ComposableLambdaImpl (Function2 first among its interfaces) counts as 2, so that
 * cast fails for the composable lambdas Java builds; an unchecked cast through a type parameter checks the
 * class only.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> contentOf(content: Any): T = content as T

/** A slot as Java callers give it: a composable lambda (Function2 of composer and changed flags), or null for none. */
@Suppress("UNCHECKED_CAST")
private fun slot(value: Any?): @Composable () -> Unit = (value as (@Composable () -> Unit)?) ?: {}
