/*
 * Static throw helpers: every method always throws, so none returns normally and a call can end a
 * branch.
 */
package unnamed;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

/**
 * The app's throw helpers: each method throws the exception its name gives, with the message passed in.
 */
public final class Failures {
    private Failures() {
    }

    public static void fail() {
        // Thrown with no message.
        throw new IllegalStateException();
    }

    public static void fail(RuntimeException exception) {
        // Throws the given exception as it is, keeping its own stack trace; a null argument raises
        // NullPointerException instead.
        throw exception;
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
