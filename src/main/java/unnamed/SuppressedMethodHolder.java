/*
 * Resolves the method once, when the class loads; callers must check for null before invoking it.
 */
package unnamed;

import java.lang.reflect.Method;

/** Throwable.addSuppressed looked up by name (null where it is missing). */
public final class SuppressedMethodHolder {
    public static final Method addSuppressed = find();

    private SuppressedMethodHolder() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            // Only a missing method becomes null.
            return null;
        }
    }
}
