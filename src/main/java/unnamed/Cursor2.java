/*
 * Only keeps a final reference to the source it was created with.
 */
package unnamed;

/** A cursor over a source of values. */
public class Cursor2 {
    public final Object source;

    public Cursor2(Object source) {
        this.source = source;
    }
}
