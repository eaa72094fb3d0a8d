/*
 * Copies the input into a LinkedHashMap, keeping its order, then wraps the copy read-only, so
 * later changes to the input don't show.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Freezes a builder's options. */
public final class OptionsUtil {
    private OptionsUtil() {
    }

    public static Map<Object, Object> from(Map<Object, Object> options) {
        return Collections.unmodifiableMap(new LinkedHashMap<>(options));
    }
}
