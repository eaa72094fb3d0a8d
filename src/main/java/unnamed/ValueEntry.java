/*
 * Holds the two neighbour links of one element of a persistent ordered set; both are fixed at
 * construction.
 */
package unnamed;

/** Links of one element of a persistent ordered set: its previous (first) and next (second) element. */
public final class ValueEntry {
    public final Object first;
    public final Object second;

    public ValueEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
