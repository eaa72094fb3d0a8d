/*
 * ENTRIES, all and flags point to one immutable empty list, so iterating any of them does nothing
 * and adding to any throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** The registered flag entries; reading them runs this class's initializer first. None are registered. */
public final class FlagRegistry {
    public static final List ENTRIES = Collections.emptyList();
    public static final List all = ENTRIES;
    public static final List flags = ENTRIES;

    private FlagRegistry() {
    }
}
