/*
 * Forwards a lazy column call unchanged to SearchResultsList.list, including reverseLayout and
 * both masks.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** The lazy column under the name the route search calls: hands on to SearchResultsList.list. */
public final class LazyLists {
    private LazyLists() {
    }

    public static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, Object arrangement, Object alignment, Object fling,
            boolean reverseLayout, Object overscroll, Function1 content, Composer composer, int changed, int defaults) {
        // Arguments keep their order, so the changed and defaults masks must already match
        // SearchResultsList.list's parameters.
        SearchResultsList.list(modifier, state, contentPadding, arrangement, alignment, fling, reverseLayout, overscroll, content, composer, changed, defaults);
    }
}
