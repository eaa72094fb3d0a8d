/*
 * Static hand-offs to ComposablesKt for the current int composite key hash, called with changed
 * flags 0, and for the runtime's invalid-applier failure.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

/** Hands on to the Compose runtime: the current composite key hash, and the invalid-applier failure. */
public final class CompositionUtils {
    private CompositionUtils() {
    }

    public static int compositeKeyHash(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
