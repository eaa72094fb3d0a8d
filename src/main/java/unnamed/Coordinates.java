/*
 * Lets callers ask whether a set of layout coordinates is still attached before reading positions
 * from it.
 */
package unnamed;

/** Layout coordinates that may be detached. */
public interface Coordinates {
    boolean isAttached();
}
