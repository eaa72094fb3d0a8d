/*
 * Single-method callback that produces a measured result for an index, items and sizes.
 */
package unnamed;

public interface LayoutFactory {
    Object measure(int index, ItemList items, int[] sizes);
}
