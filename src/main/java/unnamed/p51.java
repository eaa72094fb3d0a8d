/*
 * Caches the composer's empty sentinel; remembered slots are compared with it by identity to
 * detect that no value is stored yet.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Hands on to {@link Composer.Companion#getEmpty}: the marker of a slot not yet remembered. */
public final class p51 {
    public static final Object a = Composer.Companion.getEmpty();

    private p51() {
    }
}
