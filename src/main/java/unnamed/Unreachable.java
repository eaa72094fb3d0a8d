package unnamed;

import kotlin.KotlinNothingValueException;

/** Throws kotlin.KotlinNothingValueException, as Kotlin does after a call that returns Nothing. */
public final class Unreachable {
    public static void fail() {
        throw new KotlinNothingValueException();
    }
}
