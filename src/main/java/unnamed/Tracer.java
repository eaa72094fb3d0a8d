/*
 * mark() has an empty body, so calling it has no effect.
 */
package unnamed;

/** Marks a step of building a request (nothing to record). */
public final class Tracer {
    private Tracer() {
    }

    public static void mark() {
    }
}
