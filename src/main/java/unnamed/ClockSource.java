/*
 * Subclasses supply nanoTime; the class itself holds no state.
 */
package unnamed;

/** A source of the current time in nanoseconds. */
public abstract class ClockSource {
    public abstract long nanoTime();
}
