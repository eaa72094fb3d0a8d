/*
 * Immutable wrapper that holds one HeldValue set at construction.
 */
package unnamed;

public final class ContentHolder {
    public final HeldValue value;

    public ContentHolder(HeldValue value) {
        this.value = value;
    }
}
