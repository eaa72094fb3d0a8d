/*
 * Wraps LazyColumn so that Java callers can pass a null modifier, state or padding and an
 * item-building block. A null is replaced by the LazyColumn default, and the block runs with the
 * column's LazyListScope as its argument.
 */
@file:JvmName("SearchResultsList")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A lazy column of search results for Java callers: the items come from content (a LazyListScope
 * block); a null list state or padding leaves the LazyColumn default. The other slots of the
 * decompiled call (arrangement, alignment, fling behaviour) are left at LazyColumn's defaults.
 */
@JvmName("list") @Composable
fun list(
    modifier: Modifier? = Modifier,
    state: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    @Suppress("UNUSED_PARAMETER") verticalArrangement: Any? = null,
    @Suppress("UNUSED_PARAMETER") horizontalAlignment: Any? = null,
    @Suppress("UNUSED_PARAMETER") flingBehavior: Any? = null,
    reverseLayout: Boolean = false,
    @Suppress("UNUSED_PARAMETER") overscrollEffect: Any? = null,
    content: (LazyListScope) -> Unit,
) {
    // With a state, the caller's LazyListState drives the scroll position; without one, LazyColumn
    // makes and remembers its own.
    if (state != null) {
        // A null modifier becomes the empty Modifier and null padding becomes zero on all sides,
        // which match LazyColumn's own defaults.
        LazyColumn(modifier ?: Modifier, state, contentPadding ?: PaddingValues(0.dp), reverseLayout) { content(this) }
    } else {
        LazyColumn(modifier ?: Modifier, contentPadding = contentPadding ?: PaddingValues(0.dp), reverseLayout = reverseLayout) { content(this) }
    }
}
