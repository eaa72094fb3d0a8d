/*
 * Exposes a composable under the static name render so Java can call it directly. Every argument
 * is forwarded unchanged.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The material3 TopAppBar under the name its callers use; hands on to CardDisplay.topBar. */
@OptIn(ExperimentalMaterial3Api::class)
object DefaultsKt {
    /**
     * Defaults: an empty modifier, no navigation icon, no actions, no insets, colors or scroll
     * behavior. expandedHeight defaults to the material expanded height as a raw dp float. title,
     * icon and actions are untyped and passed through exactly as given.
     */
    @JvmStatic @JvmName("render") @Composable
    fun render(title: Any, modifier: Modifier? = Modifier, navigationIcon: Any? = null,
           actions: Any? = null, expandedHeight: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value,
           windowInsets: WindowInsets? = null, colors: TopAppBarColors? = null, scrollBehavior: TopAppBarScrollBehavior? = null) =
        CardDisplay.topBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior)
}
