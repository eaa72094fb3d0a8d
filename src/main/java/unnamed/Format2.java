/*
 * An immutable size pair fixed at construction; nothing rejects negative values other than -1.
 */
package unnamed;

/** A candidate format's size in px (-1 when unknown). */
public final class Format2 {
    public final int width;
    public final int height;

    public Format2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
