/*
 * Returns the value a cell currently holds.
 */
package unnamed;

/** Reads a held value. */
public interface ValueCell {
    Object getValue();
}
