/*
 * Delegates to Intrinsics.areEqual: null equals null, and otherwise a.equals(b) decides.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Hands on to kotlin's null-safe equality (Intrinsics.areEqual). */
public final class ObjectUtils {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
