/*
 * The interface fixes neither the unit nor the starting point of the value.
 */
package unnamed;

/** A monotonic clock. */
public interface Clock2 {
    long getElapsedRealtime();
}
