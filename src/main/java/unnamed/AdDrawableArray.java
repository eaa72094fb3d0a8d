/*
 * Holds an array of elements together with their source, passing both unchanged to ElementArray.
 */
package unnamed;

public final class AdDrawableArray extends ElementArray {
    public AdDrawableArray(ElementSource source, ArrayElement[] elements) {
        super(source, elements);
    }
}
