/*
 * Holds one untyped value, set once, so readers cast it to the layout type they expect.
 */
package unnamed;

/** The field's last text layout (value), as layout queries hand it out. */
public final class InteractionEntry {
    public final Object value;

    public InteractionEntry(Object value) {
        this.value = value;
    }
}
