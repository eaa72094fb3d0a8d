/*
 * offset returns both coordinates packed into a single long.
 */
package unnamed;

/** Gives the current position of a selection handle (a packed Offset). */
public interface HandlePosition {
    long offset();
}
