/*
 * Lets Java add a single lazy-list item through the optional-argument mask form.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function3;

/** Lazy list scope calls with their defaults form. */
public final class Scope {
    private Scope() {
    }

    /** One item; mask bit 0: no key, bit 1: no content type. */
    public static void item(LazyListScope scope, Object key, Function3 content, int mask) {
        // Mask 1 drops the key and mask 0 keeps it. Bit 1 needs no handling, because the content
        // type passed is always null.
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }
}
