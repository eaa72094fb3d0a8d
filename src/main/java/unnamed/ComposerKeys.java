/*
 * Returns the composer's long composite key hash; CompositeKeys returns the int form instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** The composer's current composite key hash (what currentCompositeKeyHash reads). */
public final class ComposerKeys {
    public static long currentKeyHash(Composer composer) {
        return composer.getCompositeKeyHashCode();
    }
}
