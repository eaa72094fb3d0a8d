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
    composableAs(content),
)


/** A slot as Java callers give it: a composable lambda (Function2 of composer and changed flags), or null for none. */
@Suppress("UNCHECKED_CAST")
private fun slot(value: Any?): @Composable () -> Unit = (value as (@Composable () -> Unit)?) ?: {}
