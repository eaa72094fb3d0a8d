/*
 * A static helper that never returns normally.
 */
package unnamed;

/**
 * Throws the IllegalArgumentException for a value a Bundle cannot hold.
 */
public final class ExceptionHelper {
    private ExceptionHelper() {
    }

    public static void illegalValue(String prefix, String type, String middle, String key, int suffix) {
        // The message is the four strings joined with no separator, then suffix appended as one
        // char.
        throw new IllegalArgumentException(prefix + type + middle + key + (char) suffix);
    }
}
