/*
 * Three names for one check: each method returns Intrinsics.areEqual, which is true when both
 * arguments are null or when first.equals(second) holds.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hands each call on to kotlin.jvm.internal.Intrinsics#areEqual.
 */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsInt(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
