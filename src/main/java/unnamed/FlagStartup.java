/*
 * ENTRIES is the shared immutable empty list, so iterating it yields nothing and adding to it
 * throws.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** The flag start-up entries; reading ENTRIES runs this class's initializer first. None are registered. */
public final class FlagStartup {
    public static final List ENTRIES = Collections.emptyList();

    private FlagStartup() {
    }
}
