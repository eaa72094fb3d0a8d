/*
 * A shared, immutable empty java.util list; adding to it throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** The empty list. */
public final class EmptyCollection {
    public static final List instance = Collections.emptyList();

    private EmptyCollection() {
    }
}
