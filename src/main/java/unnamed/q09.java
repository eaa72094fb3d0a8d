/*
 * Appends Compose's lazy layout semantics element to a modifier by building it reflectively. The
 * first declared constructor receives the item provider, state, orientation, scroll flag and
 * false, in that order.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;
import java.lang.reflect.Constructor;

/** The lazy layout's semantics: the library's LazyLayoutSemanticsModifier element (a package-private class reached by name), not reversed. */
public final class q09 {
    private q09() {
    }

    public static Modifier b(Modifier modifier, pl3 itemProvider, fr3 state, Orientation orientation, boolean userScrollEnabled) {
        try {
            // A missing class surfaces as IllegalStateException, while arguments that do not match
            // raise IllegalArgumentException, which is not caught here.
            Constructor element = Class.forName("androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsModifier").getDeclaredConstructors()[0];
            // Required to invoke a constructor that is not public.
            element.setAccessible(true);
            return modifier.then((Modifier) element.newInstance(itemProvider, state, orientation, userScrollEnabled, false));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
