/*
 * Reads the current composite key hash as an int through the library getter. currentHash,
 * currentKeyHash and current make the same call, and the ComposerBackend overload unwraps its
 * composer first.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;

/** Hands on to the real {@link ComposablesKt#getCurrentCompositeKeyHash}: the current composite key hash as an int. */
public final class CompositeKeys {
    public static int currentHash(Composer composer) {
        // The second argument is the changed-flags word, passed as 0.
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    public static int currentKeyHash(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    public static int current(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    private CompositeKeys() {
    }

    public static int currentHash(ComposerBackend composer) {
        return currentHash(composer.composer);
    }
}
