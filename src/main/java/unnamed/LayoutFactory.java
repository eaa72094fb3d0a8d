package unnamed;

/**
 * One method, so a lambda can implement it.
 */
public interface LayoutFactory {
    MeasureResult measure(int index, ItemList items, int[] sizes);
}
