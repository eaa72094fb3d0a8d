/*
 * Holds a top bar's two shared content lambdas as constants, and one static helper that reads a
 * composition local through an accessor scope, where a default is computed from other locals.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalAccessorScope;

/** Reads a composition local's current value inside a computed default (CompositionLocalAccessorScope). */
public final class MapMerger {
    /** Also a top bar's parts (ComposeContentLambda3 kinds 8/9): the back button content, and a title none gives (none shown). */
    public static final kotlin.jvm.functions.Function2 icon = TopBarIcons.BACK;
    public static final kotlin.jvm.functions.Function2 title = TopBarIcons.NO_TITLE;

    public static Object currentValue(CompositionLocalAccessorScope scope, CompositionLocal local) {
        return scope.getCurrentValue(local);
    }
}
