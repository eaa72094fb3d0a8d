/*
 * Holds a label and an integer width and height, with no methods beyond the two constructors.
 */
package unnamed;

public final class ItemInfo {
    public final int height;
    public final String label;
    public final int width;

    public ItemInfo(int width, int height, String label) {
        this.width = width;
        this.height = height;
        this.label = label;
    }

    // The last two arguments are accepted but not stored.
    public ItemInfo(String label, int height, int width, int unusedInt, long unusedLong) {
        this.label = label;
        this.height = height;
        this.width = width;
    }
}
