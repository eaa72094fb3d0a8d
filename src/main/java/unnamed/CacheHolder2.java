package unnamed;

import java.util.WeakHashMap;

/**
 * Abstract and with no instance members, so it is never instantiated; the constant needs no
 * instance.
 */
public abstract class CacheHolder2 {
    public static final int DEFAULT_ID = 0;

    static {
        // The map is created and immediately discarded.
        new WeakHashMap<>();
    }
}
