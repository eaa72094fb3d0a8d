/*
 * An immutable wrapper: the int is fixed at construction and read directly.
 */
package unnamed;

/** A boxed int mode (the emoji support mode of a platform paragraph style). */
public final class IndexHolder {
    public final int value;

    public IndexHolder(int value) {
        this.value = value;
    }
}
