/*
 * Reads the empty-slot marker once, when the class loads. A remembered value equal to it means
 * nothing is stored in that slot yet.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** The composer's empty-slot marker (Composer.Companion.Empty). */
public final class ComposerSentinel {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerSentinel() {
    }
}
