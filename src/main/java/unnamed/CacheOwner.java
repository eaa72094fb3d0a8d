/*
 * A public HashMap of cached values that callers read and change directly by key.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Holds values cached by key, dropped when their registration is disposed. */
public class CacheOwner {
    public final Map cache = new HashMap();
}
