/*
 * Throws KotlinNothingValueException from both methods.
 */
package unnamed;

import kotlin.KotlinNothingValueException;

/** Marks code after a call that never returns; reaching it throws. */
public final class UnreachableCode {
    private UnreachableCode() {
    }

    /**
     * mark and fail behave the same; neither returns normally.
     */
    public static void mark() {
        throw new KotlinNothingValueException();
    }

    public static void fail() {
        throw new KotlinNothingValueException();
    }
}
