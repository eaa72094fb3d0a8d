/*
 * Ends code paths that cannot continue.
 */
package unnamed;

import kotlin.KotlinNothingValueException;

/** Throws kotlin.KotlinNothingValueException, as Kotlin does after a call that returns Nothing. */
public final class Unreachable {
    /**
     * Declared void but it never returns normally; each call throws a new
     * KotlinNothingValueException.
     */
    public static void fail() {
        throw new KotlinNothingValueException();
    }

    /** The same, under the name other compiled code calls it by. */
    public static void raise() {
        throw new KotlinNothingValueException();
    }
}
