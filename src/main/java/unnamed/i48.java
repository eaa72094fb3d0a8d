/*
 * Static pass-throughs to Compose runtime functions; each one that takes a composer passes changed
 * flags of 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionContext;

/** Hands on to the real {@link ComposablesKt}: the current composite key hash and composition context. */
public final class i48 {
    public static int a(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    /**
     * a and b read the same composite position key, a as an int and b as a long.
     */
    public static long b(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0);
    }

    public static void d() {
        ComposablesKt.invalidApplier();
    }

    public static CompositionContext e(Composer composer) {
        return ComposablesKt.rememberCompositionContext(composer, 0);
    }
}
