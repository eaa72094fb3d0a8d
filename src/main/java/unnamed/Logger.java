/*
 * Forwards to Logger2.log, so nothing is written unless Logger2.enabled is set. The one-argument
 * form supplies a fixed tag.
 */
package unnamed;

/** Hands on to {@link Logger2#log}. */
public final class Logger {
    public static void log(String message, String tag) {
        Logger2.log(message, tag);
    }

    /** A message without a tag of its own: logged under the tag "Compose" (a plain tag; the callers give none). */
    public static void log(String message) {
        Logger2.log(message, "Compose");
    }
}
