/*
 * Reads Composer.Empty once and aliases it, so EMPTY and empty are the same reference and either
 * works in an identity check.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** The real Composer.Empty: the value of a slot that was never remembered. */
public final class ComposerCompanion {
    public static final Object empty = Composer.Companion.getEmpty();

    /** The empty slot marker under the name the nearby location screen reads. */
    public static final Object EMPTY = empty;
}
