/*
 * Static helper with a private constructor, so it is never instantiated; equality defers to
 * Intrinsics.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Hands on to Kotlin's Intrinsics checks. */
public final class KotlinChecks {
    private KotlinChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
