/*
 * Pairs an effect's coroutine scope, which stays null after the no-argument constructor, with an
 * ordered log of invalidation requests that only grows.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The receiver of an effect block: the coroutine scope the effect runs in. */
public class ScopeOwner {
    public CoroutineScope scope;

    public ScopeOwner() {
    }

    public ScopeOwner(CoroutineScope scope) {
        this.scope = scope;
    }

    /** Scopes invalidated through this owner, in order, each with the value that changed (or null). */
    public final java.util.List<Object[]> invalidations = new java.util.ArrayList<>();

    /** Marks scope invalid for the changed value (null: the whole scope). */
    public boolean invalidate(ScopeHandle scope, Object value) {
        // Always returns true, as ArrayList.add does; calling twice with one handle adds two
        // separate entries, with nothing merged or dropped.
        return this.invalidations.add(new Object[]{scope, value});
    }
}
