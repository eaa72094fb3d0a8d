/*
 * Wraps a menu's expanded state; the static dismiss writes FALSE, which every composable reading
 * that state then observes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** The open state of a filter's choice menu; dismiss closes it. */
public final class FilterSelector {
    public final MutableState expanded;

    public FilterSelector(MutableState expanded) {
        this.expanded = expanded;
    }

    public static void dismiss(FilterSelector selector) {
        selector.expanded.setValue(Boolean.FALSE);
    }
}
