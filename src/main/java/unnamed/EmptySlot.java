/*
 * Caches Composer.Companion.getEmpty in a static field, so remembered slots can be compared
 * against it without calling the companion.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Hands on to the real {@link Composer.Companion#getEmpty()}: the marker of an empty remembered slot. */
public final class EmptySlot {
    public static final Object VALUE = Composer.Companion.getEmpty();

    private EmptySlot() {
    }
}
