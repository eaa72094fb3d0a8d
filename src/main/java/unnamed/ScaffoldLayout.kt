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

/** material3 Scaffold under the names the screens call, in Scaffold's own parameter order. */
@JvmName("scaffold") @Composable
fun scaffold(
    modifier: Modifier? = Modifier,
    topBar: (@Composable () -> Unit)? = {},
    bottomBar: (@Composable () -> Unit)? = {},
    snackbarHost: (@Composable () -> Unit)? = {},
    floatingActionButton: (@Composable () -> Unit)? = {},
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    containerColor: Color = MaterialTheme.colorScheme.background,
    contentColor: Color = contentColorFor(containerColor),
    contentWindowInsets: WindowInsets? = ScaffoldDefaults.contentWindowInsets,
    content: @Composable (PaddingValues) -> Unit,
) = Scaffold(
    modifier ?: Modifier,
    topBar ?: {},
    bottomBar ?: {},
    snackbarHost ?: {},
    floatingActionButton ?: {},
    floatingActionButtonPosition,
    containerColor,
    contentColor,
    contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets,
    content,
)
