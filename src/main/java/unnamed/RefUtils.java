/*
 * AtomicReference.set is a volatile write, so threads that later call get see the value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Helpers for reference holders. */
public final class RefUtils {
    private RefUtils() {
    }

    public static void set(AtomicReference ref, Object value) {
        ref.set(value);
    }
}
