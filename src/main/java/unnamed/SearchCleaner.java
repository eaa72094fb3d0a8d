/*
 * Holds one action that clears the search and runs it when clear is called; its return value is
 * dropped.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Clears the current search (query and results) before the search type changes. */
public final class SearchCleaner {
    public final Function0<?> clearAction;

    public SearchCleaner(Function0<?> clearAction) {
        this.clearAction = clearAction;
    }

    public static void clear(SearchCleaner cleaner) {
        // A null cleaner or action throws here; nothing is caught.
        cleaner.clearAction.invoke();
    }
}
