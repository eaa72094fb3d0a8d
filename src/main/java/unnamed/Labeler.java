/*
 * A single-method interface that maps an Item to its label string.
 */
package unnamed;

/** Gives an item its label. */
public interface Labeler {
    String label(Item item);
}
