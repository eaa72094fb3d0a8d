/*
 * The shared immutable empty map from Collections; any attempt to put into it throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** The empty map. */
public final class qo7 {
    public static final Map a = Collections.emptyMap();

    private qo7() {
    }
}
