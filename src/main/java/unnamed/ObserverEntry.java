/*
 * onChanged is fixed at creation. observed and invalidated start empty and are final but mutable,
 * so callers fill and clear them in place rather than replacing them.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/** One observer: the values it reads, those changed since the last notification, and what to call per change. */
public final class ObserverEntry {
    public final Function1 onChanged;
    public final Set observed = new HashSet();
    public final HashedObjectSet invalidated = new HashedObjectSet();

    public ObserverEntry(Function1 onChanged) {
        this.onChanged = onChanged;
    }
}
