/*
 * Immutable holder for one int index, fixed at construction.
 */
package unnamed;

public final class IndexWrapper {
    public final int index;

    public IndexWrapper(int i) {
        this.index = i;
    }
}
