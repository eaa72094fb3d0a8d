/*
 * Collects static argument and null checks. The notNull-style methods return their value unchanged
 * when it is present. throwIllegalArgument, failArgument, fail and throwUninitialized always
 * throw. checkArgument throws only when its condition is false.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

/** Hands on to Play services' Preconditions checks. */
public final class Checks {
    private Checks() {
    }

    /** Throws IllegalArgumentException with message. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null. checkNotNull,
     * checkInitialized and notNull therefore differ only in name and in whether a message is
     * attached.
     */
    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }

    public static <T> T checkNotNull(T value, Object message) {
        return Preconditions.checkNotNull(value, message);
    }

    /** Fails for a lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        // Builds the same message Kotlin gives for an unset lateinit property. For example, "map"
        // yields "lateinit property map has not been initialized".
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }


    /** require(false) { message }: throws IllegalArgumentException with the message. */
    public static void checkArgument(String message, boolean expression) {
        // Throws only when expression is false. The message argument is evaluated by the caller
        // either way, and the message comes before the condition.
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A value that must have been set up before use (a null one fails with the message). */
    public static <T> T checkInitialized(T value, Object message) {
        return Preconditions.checkNotNull(value, message);
    }


    /** Throws IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A value that must not be null (Preconditions.checkNotNull with the message). */
    public static <T> T notNull(T value, Object message) {
        return Preconditions.checkNotNull(value, message);
    }
}
