/*
 * Exposes material3 top app bars to callers that pass slots as untyped objects and the height as a
 * float. Each entry point casts the slots back to composable lambdas, swaps each null argument for
 * its material3 default, converts the float to dp and calls the material3 composable. display only
 * forwards to topBar. centerTopBar differs in the composable it calls and in its default colours.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * material3 top app bars (TopAppBar; centerTopBar: CenterAlignedTopAppBar). The expanded height
 * is dp as a plain float; slots left null take the material3 defaults.
 */
@OptIn(ExperimentalMaterial3Api::class)
object CardDisplay {
    /**
     * The title is asserted non-null with !!, and an object that is not a composable lambda fails
     * the cast in content. A null navigationIcon or actions becomes an empty slot. A null
     * modifier, windowInsets or colors becomes Modifier or the material3 default, while
     * scrollBehavior is passed as it is. Example: 64f becomes 64.dp, and the default value
     * round-trips to the material3 expanded height.
     */
    @JvmStatic @JvmName("topBar") @Composable
    fun topBar(title: Any, modifier: Modifier? = Modifier, navigationIcon: Any? = null,
               actions: Any? = null, expandedHeight: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value,
               windowInsets: WindowInsets? = null, colors: TopAppBarColors? = null, scrollBehavior: TopAppBarScrollBehavior? = null) =
        TopAppBar(content(title)!!, modifier ?: Modifier, content(navigationIcon) ?: {}, rowContent(actions) ?: {}, expandedHeight.dp,
            windowInsets ?: TopAppBarDefaults.windowInsets, colors ?: TopAppBarDefaults.topAppBarColors(), scrollBehavior)

    /**
     * Forwards every argument unchanged, so it behaves exactly like topBar.
     */
    @JvmStatic @JvmName("display") @Composable
    fun display(title: Any, modifier: Modifier? = Modifier, navigationIcon: Any? = null,
                actions: Any? = null, expandedHeight: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value,
                windowInsets: WindowInsets? = null, colors: TopAppBarColors? = null, scrollBehavior: TopAppBarScrollBehavior? = null) =
        topBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior)

    /**
     * Same as topBar except that it calls CenterAlignedTopAppBar and, when colors is null, uses
     * centerAlignedTopAppBarColors.
     */
    @JvmStatic @JvmName("centerTopBar") @Composable
    fun centerTopBar(title: Any, modifier: Modifier? = Modifier, navigationIcon: Any? = null,
                     actions: Any? = null, expandedHeight: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value,
                     windowInsets: WindowInsets? = null, colors: TopAppBarColors? = null, scrollBehavior: TopAppBarScrollBehavior? = null) =
        CenterAlignedTopAppBar(content(title)!!, modifier ?: Modifier, content(navigationIcon) ?: {}, rowContent(actions) ?: {}, expandedHeight.dp,
            windowInsets ?: TopAppBarDefaults.windowInsets, colors ?: TopAppBarDefaults.centerAlignedTopAppBarColors(), scrollBehavior)

    /** A composable slot passed from Java as a plain function object. */
    @Suppress("UNCHECKED_CAST")
    private fun content(slot: Any?): (@Composable () -> Unit)? = slot as (@Composable () -> Unit)?

    @Suppress("UNCHECKED_CAST")
    private fun rowContent(slot: Any?): (@Composable RowScope.() -> Unit)? = composableAs(slot)
}
