/*
 * Static precondition checks that throw without a message, plus one shared slot taken from
 * ScreenContentSamples.EMPTY.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Argument checks: i throws IllegalArgumentException when the condition is false (checkArgument).
 * INSTANCE is an empty composable slot (a top bar without a title).
 */
public final class EmptyIconSet {
    public static final Function2 INSTANCE = ScreenContentSamples.EMPTY;

    private EmptyIconSet() {
    }

    /**
     * For example, i(list.isEmpty()) returns quietly for an empty list and throws for any other.
     */
    public static void i(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** checkState: throws IllegalStateException when the condition is false. */
    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }
}
