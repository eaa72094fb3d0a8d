/*
 * Wraps LazyColumn for a sheet's list and makes the state, horizontal alignment, fling behaviour
 * and overscroll parameters nullable. A caller can pass null and get the same value LazyColumn
 * would choose by default. The default state and overscroll effect are remembered inside this
 * composable, so they last only as long as this call stays in the composition.
 */
package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The sheet's list: hands on to LazyColumn; null arguments take LazyColumn's defaults. */
object ModalSheet {
    @JvmStatic
    @Composable
    fun show(
        modifier: Modifier = Modifier,
        state: LazyListState? = null,
        contentPadding: PaddingValues = PaddingValues(),
        verticalArrangement: Arrangement.Vertical = Arrangement.Top,
        horizontalAlignment: Alignment.Horizontal? = null,
        flingBehavior: FlingBehavior? = null,
        reverseLayout: Boolean = false,
        overscrollEffect: OverscrollEffect? = null,
        content: LazyListScope.() -> Unit,
    ) {
        // The arguments are positional and follow LazyColumn's own parameter order. There,
        // reverseLayout comes before verticalArrangement, unlike in this function's list. The
        // literal true is userScrollEnabled, so the user can always scroll the list.
        LazyColumn(
            modifier,
            state ?: rememberLazyListState(),
            contentPadding,
            reverseLayout,
            verticalArrangement,
            horizontalAlignment ?: Alignment.Start,
            flingBehavior ?: ScrollableDefaults.flingBehavior(),
            true,
            overscrollEffect ?: rememberOverscrollEffect(),
            content,
        )
    }
}
