/*
 * Lets Java screens call LazyRow with nullable arguments; every null slot is replaced by a fixed
 * fallback before the call. reverseLayout is never passed, so LazyRow applies its own default.
 */
package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** LazyRow as the Java screens call it (unused slots null). */
object LazyRows {
    @JvmStatic
    @Composable
    fun lazyRow(
        modifier: Modifier? = null,
        state: LazyListState? = null,
        contentPadding: PaddingValues? = null,
        horizontalArrangement: Arrangement.Horizontal? = null,
        verticalAlignment: Alignment.Vertical? = null,
        flingBehavior: FlingBehavior? = null,
        userScrollEnabled: Boolean = true,
        overscroll: Any? = null,
        content: (LazyListScope) -> Unit,
    ) {
        // A null modifier becomes the empty Modifier, padding becomes zero, arrangement becomes
        // Start and alignment becomes Top. State and fling behavior are remembered or built in
        // this composition only when the caller supplies none. The content lambda is adapted by
        // passing LazyRow's LazyListScope receiver to it as the argument.
        LazyRow(
            modifier = modifier ?: Modifier,
            state = state ?: rememberLazyListState(),
            contentPadding = contentPadding ?: PaddingValues(0.dp),
            horizontalArrangement = horizontalArrangement ?: Arrangement.Start,
            verticalAlignment = verticalAlignment ?: Alignment.Top,
            flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(),
            userScrollEnabled = userScrollEnabled,
            content = { content(this) },
        )
    }
}
