/*
 * Exposes the empty-slot marker under two field names. Both are read from the same getter when the
 * class loads.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Hands on to the real {@link Composer.Companion#getEmpty()}: the marker of an empty remembered slot. */
public final class ComposerSentinels {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object empty = Composer.Companion.getEmpty();

    private ComposerSentinels() {
    }
}
