/*
 * Builds the library's internal lazy-list item provider through reflection, from a state, a
 * content and an item scope.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;
import java.lang.reflect.Constructor;

/** The library's lazy list item provider (LazyListItemProviderImpl, a package-private class reached by name) over a content. */
public final class LazyListItems {
    private LazyListItems() {
    }

    public static Object provider(zr3 viewport, LazyListIntervalContent content, LazyItemScopeImpl itemScope) {
        try {
            // Takes the first declared constructor, so that constructor's parameters must match
            // the four arguments below. The lookup is repeated on every call.
            Constructor impl = Class.forName("androidx.compose.foundation.lazy.LazyListItemProviderImpl").getDeclaredConstructors()[0];
            impl.setAccessible(true);
            // The key-index map is built from the state's current nearest range, so it covers the
            // items around the present scroll position.
            return impl.newInstance(viewport.list, content, itemScope,
                    new NearestRangeKeyIndexMap(viewport.list.getNearestRange$foundation_release(), content));
        } catch (ReflectiveOperationException e) {
            // A missing class, denied access or an exception inside the constructor all surface as
            // an IllegalStateException that wraps the cause.
            throw new IllegalStateException(e);
        }
    }
}
