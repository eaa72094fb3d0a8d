/*
 * Shares one immutable empty set; any attempt to add to it throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/** The empty set (the tiers of a free user). */
public final class f82 {
    public static final Set a = Collections.emptySet();

    private f82() {
    }
}
