/*
 * Compares two references through Kotlin's Intrinsics.areEqual: two nulls are equal, and otherwise
 * first.equals(second) decides.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Hands on to {@link Intrinsics#areEqual}. */
public final class ValueEquality {
    private ValueEquality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
