/*
 * Static helpers that end the current path with an exception, plus show, which draws a painter
 * through foundation's Image with no content description.
 */
package unnamed;

/** Failed state checks. */
public final class Preconditions {
    private Preconditions() {
    }

    /** A state check failed: throws IllegalStateException with the message. */
    /** Throws IllegalArgumentException with the message. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Throws IllegalStateException with the message; because it is declared void, a caller that
     * needs a value must still follow it with a return or throw.
     */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Shows a painter as an image (no description). */
    public static void show(androidx.compose.ui.graphics.painter.Painter painter, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.ImageKt.Image(painter, null, null, null, null, 0.0f, null, composer, 48, 124);
    }
}
