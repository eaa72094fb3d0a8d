/*
 * Exposes Composer.Empty under five static names; a remembered slot that reads as this marker has
 * no stored value yet, so the caller computes one and stores it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Hands on to the real {@link Composer.Companion#getEmpty()}: the marker of an empty remembered slot. */
public final class ComposerConstants {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object empty = Composer.Companion.getEmpty();
    public static final Object Empty = Composer.Companion.getEmpty();
    public static final Object a = Composer.Companion.getEmpty();
    public static final Object instance = Composer.Companion.getEmpty();

    private ComposerConstants() {
    }
}
