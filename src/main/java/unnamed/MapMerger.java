package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalAccessorScope;

/** Reads a composition local's current value inside a computed default (CompositionLocalAccessorScope). */
public final class MapMerger {
    public static Object currentValue(CompositionLocalAccessorScope scope, CompositionLocal local) {
        return scope.getCurrentValue(local);
    }
}
